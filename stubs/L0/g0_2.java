// Stands in for Compose UI's NodeChain under its R8 name: g its head, f its tail.
package L0;

public class g0_2 {
    public m0.q_2 g = new C0_2();
    public m0.q_2 f = g;
}
