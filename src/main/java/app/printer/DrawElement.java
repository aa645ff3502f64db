package app.printer;

// One drawing step of a receipt bitmap: an image or a text run.
public interface DrawElement {
}
