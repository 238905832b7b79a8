package brabeLia;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;

import org.junit.Test;

public class CopyOfPolynomTest {

	@Test
	public void splittingTheFourCycleGivesItsChromaticPolynomial() {
		// anzahl is static, so a fresh array keeps counts from earlier runs out of this assertion.
		CopyOfPolynom.anzahl = new int[16];
		CopyOfPolynom.teilen(new Helper().bestimmeLateinMatrix(2), true);
		// x^4 - 4x^3 + 6x^2 - 3x: 3 graphs with 1 vertex, 6 with 2, 4 with 3, 1 with 4
		assertArrayEquals(new int[] { 3, 6, 4, 1 }, Arrays.copyOf(CopyOfPolynom.anzahl, 4));
	}
}
