package o0;

import r0.j_2;

/**
 * Adds two boolean checks on a b_2 input to j_2.
 */
public interface a_2 extends j_2 {
    boolean D(b_2 input);

    boolean T0(b_2 input);
}
