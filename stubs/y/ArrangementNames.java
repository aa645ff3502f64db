// The names the Java code gives an arrangement's type: every arrangement object answers to them.
package y;

public interface ArrangementNames extends Arrangement, layout.SpacedArrangement, layout.SpacingArrangement,
        layout.VerticalArrangement, layout.HorizontalArrangement, layouts.HorizontalArrangement, layouts.VerticalArrangement,
        app.layout.SpacingArrangement, app.layout.HorizontalArrangement, app.layout.VerticalArrangement {
}
