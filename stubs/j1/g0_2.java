// Stand-in for an AndroidX helper (j1.g0_2, as the app calls it) that MainActivity creates and drops: it holds nothing.
package j1;

public final class g0_2 {
}
