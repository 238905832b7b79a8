package brabeLia;

public class CopyOfPolynom {

	static int[] anzahl = new int[16];
	static int[] anzahl2 = new int[16];

	/**
	 * Runs the deletion split on the graph built by bestimmeSudokuMatrix(2), a 16-vertex graph, so
	 * anzahl with 16 slots covers every edgeless result size.
	 */
	public static void main(String[] args) {
		Helper help = new Helper();
		
		boolean [][] b = help.bestimmeSudokuMatrix(2);
		long startzeit = System.currentTimeMillis();
		teilen(b, true);
		
		System.out.println("Laufzeit: " + (System.currentTimeMillis() - startzeit));
	}
	
	/**
	 * Algorithmus zur Bestimmung der Verteilung von kantenlosen Graphen, die durch wiederholtes Teilen entstehen
	 * @param b Nachbarschaftsmatrix des Graphen
	 * @param ausgabe Ausgabe des Zwischenstands ja/nein
	 */
	public static void teilen(boolean[][] b, boolean ausgabe) {
		// If the graph has no edge, ln and sp stay 0 and the split still runs; callers only
		// recurse on graphs that isKantenlos reports as having an edge.
		boolean gefunden = false;
		
		int ln = 0;
		int sp = 0;
		// erste Kante finden, die existiert
		for (int i = 0; i < b.length && !gefunden; i++) {
			for (int j = 0; j < b.length && !gefunden; j++) {
				if (b[i][j] && i != j) {
					ln = i;
					sp = j;
					gefunden = true;
				}
			}
		}
		// Graph ohne die gefundene Kante erstellen
		boolean[][] neu = erstelleGraphenOhneKante(b, ln, sp);
		// neue reduzierte Graphen hinzufügen
		boolean[][] c = erstelleReduziertenGraphen(b, ln, sp);
		
		// Deleting an edge keeps the vertex count, so an edgeless result with n vertices is
		// counted at index n-1.
		if(!isKantenlos(neu)){
			teilen(neu, false);
		}else{
			anzahl[neu.length-1] = anzahl[neu.length-1]+1;
		}
		// Merging drops one vertex, so each contraction step moves the count one slot lower.
		if(!isKantenlos(c)){
			teilen(c, false);
		}else{
			anzahl[c.length-1] = anzahl[c.length-1]+1;
		}
		// This condition is always true, so the tallies are printed after every recursive call,
		// not only at the top level.
		if(ausgabe || !ausgabe){
			for(int i = 0; i< anzahl.length; i++){
				System.out.print(anzahl[i] + " ");
			}
			System.out.println(" ");
		}
	}
	
	/**
	 * Erstellt aus einem gegebenen Graphen den reduzierten Graphen, indem die
	 * Knoten ln und sp zu einem neuen Knoten zusammengefasst werden.
	 * 
	 * @param b Quelllgraph
	 * @param ln Zeile
	 * @param sp Spalte
	 * 
	 * @return reduzierter Graphs
	 */
	private static boolean[][] erstelleReduziertenGraphen(boolean[][] b, int ln, int sp) {
		// The merged vertex takes the last index; the other vertices keep their relative order in
		// the first length-2 slots.
		boolean[][] c = new boolean[b.length-1][b.length-1];
		// entfernt Knoten
		int ln1 = Math.max(ln, sp);
		int sp1 = Math.min(ln, sp);
		
		boolean [][] c1 = remove(ln1, b);
		boolean [][] c2 = remove(sp1, c1);
		
		// kopiert restliche Kanten
		for(int i = 0; i < c2.length; i++){
			for(int j = 0; j < c2.length; j++){
				c[i][j] = c2[i][j];
			}
		}
		for(int j = 0; j < c.length; j++){
			c[c.length-1][j] = false;
			c[j][c.length-1] = false;
		}
		// counter follows the new index of each kept vertex, matching the order that remove leaves
		// behind. Example: with n=4, ln=1 and sp=3, the kept vertices 0 and 2 become 0 and 1, and
		// the merged vertex is 2.
		int counter = 0;
		for(int j = 0; j < b.length; j++){
			if( j != ln && j != sp){
				if(b[ln][j] || b[sp][j]){
					c[counter][c.length-1] = true;
					c[c.length-1][counter] = true;
				}
				counter++;
			}
		}
		
		return c;
	}
	
	/**
	 * Erstellt aus einem gegebenen Graphen eine Kopie, in der die Kante
	 * zwischen den Knoten ln und sp entfernt ist.
	 * 
	 * @param b Quelllgraph
	 * @param ln Zeile
	 * @param sp Spalte
	 * 
	 * @return Graph ohne die Kante
	 */	
	private static boolean[][] erstelleGraphenOhneKante(boolean[][] b, int ln, int sp) {
		boolean[][] neu = new boolean[b.length][b.length];
		
		for(int l = 0; l < b.length; l++){
			for(int m = 0; m < b.length; m++){
				neu[l][m] = b[l][m];
			}
		}
		
		// Both directions are cleared so the matrix stays symmetric.
		neu[ln][sp] = false;
		neu[sp][ln] = false;
		
		return neu;
	}

	/**
	 * 
	 * @param ln Zeile, die entfernt werden soll
	 * @param b entsprechender Graph
	 * @return neuer reduzierter Graph
	 */
	public static boolean[][] remove(int ln, boolean[][] b) {

		// The result has one row and one column fewer. The mirrored write keeps it symmetric, and
		// it assumes b is already symmetric, because the b[i][j] value also fills b2 at the
		// swapped position.
		boolean[][] b2 = new boolean[b.length - 1][b.length - 1];
		int lnCounter = 0;
		int spCounter = 0;

		for (int i = 0; i < b.length; i++) {
			if (i == ln) {
				continue;
			}
			for (int j = 0; j < b.length; j++) {
				if (j != ln) {
					b2[lnCounter][spCounter] = b[i][j];
					b2[spCounter][lnCounter] = b[i][j];
					spCounter++;

				}
			}

			spCounter = 0;
			lnCounter++;
		}
		return b2;
	}


	/**
	 * Überprüft, ob ein Graph vollständig ist
	 * 
	 * @param b Graph
	 * @return ist vollständig ja/nein
	 */
	public static boolean isVollstaendig(boolean[][] b) {

		boolean vs = true;
		for (int i = 0; i < b.length && vs; i++) {
			for (int j = 0; j < b.length && vs; j++) {
				if (b[i][j] == false && i != j) {
					vs = false;
				}
			}
		}
		return vs;
	}
	
	/**
	 * Überprüft, ob ein Graph kantenlos ist
	 * 
	 * @param b Graph
	 * @return ist kantenlos ja/nein
	 */
	public static boolean isKantenlos(boolean[][] b) {

		boolean kl = true;
		for (int i = 0; i < b.length && kl; i++) {
			for (int j = 0; j < b.length && kl; j++) {
				if (b[i][j] && i != j) {
					kl = false;
				}
			}
		}
		return kl;
	}

}
