// Stands in for Compose's Animations (one float animation per dimension of a vector) by its real name.
package q;

public interface Animations {
    A_2 getElement(int index);
}
