// Stand-in for the screen-mirroring SDK's presenter (invented name): records the presentation it is attached to.
package mirror;

public class MirrorPresenter {
    public display.Presentation attached;

    public void attachTo(display.Presentation presentation) {
        attached = presentation;
    }
}
