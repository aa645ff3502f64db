// Stands in for Firebase encoders' registered object encoder under its R8 name.
package F5;

public interface d extends a_2 {
}
