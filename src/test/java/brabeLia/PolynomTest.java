/*
 * Clicks the start button of a Polynom window twice on the event thread, then waits for both
 * worker threads. It checks that the text area reports each run's vertex counts and split-step
 * total exactly twice.
 */
package brabeLia;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.TextArea;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

import org.junit.Test;

public class PolynomTest {

	@Test
	public void startButtonSplitsTheFourByFourSudokuGraphOncePerClick() throws Exception {
		Polynom polynom = new Polynom();
		JButton start = null;
		TextArea text = null;
		for (Component c : polynom.getContentPane().getComponents()) {
			if (c instanceof JButton) {
				start = (JButton) c;
			} else if (c instanceof TextArea) {
				text = (TextArea) c;
			}
		}
		JButton button = start;
		Runnable click = () -> button.dispatchEvent(new MouseEvent(button,
				MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
		// A second click while the first run is busy must not mix the two runs' counts.
		EventQueue.invokeAndWait(click);
		// Keeps the first run's thread before the second click replaces polynom.t, so that both
		// runs can be joined.
		Thread first = polynom.t;
		EventQueue.invokeAndWait(click);
		first.join();
		polynom.t.join();
		polynom.dispose();

		String result = text.getText();
		// A split limit of -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of occurrences.
		assertEquals(result, 2, result.split("4 Knoten: 12 \n", -1).length - 1);
		assertEquals(result, 2, result.split("16 Knoten: 1 \n", -1).length - 1);
		assertEquals(result, 2, result.split("Anzahl der Teilungsschritte: 6591812", -1).length - 1);
	}
}
