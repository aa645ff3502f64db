/*
 * Three product categories, with ordinals Food 0, Drink 1 and None 2.
 */
package printing;

public enum ProductCategory {
    Food,
    Drink,
    None

}
