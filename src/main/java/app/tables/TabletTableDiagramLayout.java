/*
 * Immutable value describing a tablet table diagram: container width and height, optional image
 * bounds and a list of tables, with equals, hashCode and toString over all four.
 */
package app.tables;

import java.util.ArrayList;

public final class TabletTableDiagramLayout {
    public final float containerWidth;
    public final float containerHeight;
    public final DiagramImageBounds imageBounds;
    public final ArrayList tables;

    /**
     * The list is kept exactly as passed, not copied, so later changes to it change the results of
     * equals and hashCode.
     */
    public TabletTableDiagramLayout(float containerWidth, float containerHeight, DiagramImageBounds imageBounds,
            ArrayList tables) {
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.imageBounds = imageBounds;
        this.tables = tables;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabletTableDiagramLayout)) {
            return false;
        }
        TabletTableDiagramLayout other = (TabletTableDiagramLayout) o;
        float otherWidth = other.containerWidth;
        // Container sizes are compared with i1.f_2.a rather than Float.compare, and toString
        // formats them with i1.f_2.b.
        if (!i1.f_2.a(this.containerWidth, otherWidth)) {
            return false;
        }
        if (!i1.f_2.a(containerHeight, other.containerHeight)) {
            return false;
        }
        if (!B7.k_2.a(imageBounds, other.imageBounds)) {
            return false;
        }
        // ArrayList.equals compares elements pairwise in order, so the same tables in a different
        // order make the layouts unequal.
        if (!tables.equals(other.tables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int widthHash = Float.hashCode(containerWidth) * 31;
        int heightHash = b1.p_2.d(containerHeight, widthHash, 31);
        DiagramImageBounds bounds = this.imageBounds;
        // A null imageBounds contributes 0. In that case the result is ((heightHash + 0) * 31) +
        // tables.hashCode().
        int boundsHash = (heightHash + (bounds == null ? 0 : bounds.hashCode())) * 31;
        return this.tables.hashCode() + boundsHash;
    }

    @Override
    public final String toString() {
        return "TabletTableDiagramLayout(containerWidth=" + i1.f_2.b(containerWidth) + ", containerHeight="
                + i1.f_2.b(containerHeight) + ", imageBounds=" + imageBounds + ", tables=" + tables + ")";
    }
}
