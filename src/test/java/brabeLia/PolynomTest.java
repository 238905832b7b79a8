package brabeLia;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.TextArea;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

import org.junit.Test;

public class PolynomTest {

	@Test
	public void startButtonSplitsTheFourByFourSudokuGraph() throws Exception {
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
		EventQueue.invokeAndWait(() -> button.dispatchEvent(new MouseEvent(button,
				MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false)));
		polynom.t.join();
		polynom.dispose();

		String result = text.getText();
		assertTrue(result, result.contains("4 Knoten: 12 "));
		assertTrue(result, result.contains("16 Knoten: 1 "));
		assertTrue(result, result.contains("Anzahl der Teilungsschritte: 6591812"));
	}
}
