// Stands in for ktor's OutgoingContent under its R8 name: a request body as a pipeline hands it on (a marker here).
package K6;

public abstract class e_2 {
}
