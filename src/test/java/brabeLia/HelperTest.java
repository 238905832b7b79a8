/*
 * Checks that the nine-by-nine Sudoku graph built by Helper has 81 vertices and is loop-free and
 * symmetric, with every vertex linked to exactly 20 others.
 */
package brabeLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelperTest {

	@Test
	public void nineByNineSudokuGraphLinksRowColumnAndBlock() {
		boolean[][] m = new Helper().bestimmeSudokuMatrix(3);
		assertEquals(81, m.length);
		for (int i = 0; i < 81; i++) {
			assertFalse("loop at " + i, m[i][i]);
			int nachbarn = 0;
			for (int j = 0; j < 81; j++) {
				assertEquals("symmetry at " + i + "," + j, m[i][j], m[j][i]);
				if (m[i][j]) {
					nachbarn++;
				}
			}
			// Twenty neighbours means 8 more in the same row, 8 in the same column and the 4 block
			// cells sharing neither.
			assertEquals("neighbours of " + i, 20, nachbarn);
		}
		assertTrue(m[0][20]);
		assertFalse(m[0][30]);
	}
}
