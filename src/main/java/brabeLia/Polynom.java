package brabeLia;

import java.awt.EventQueue;
import java.awt.TextArea;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Runs the computation on its own thread, started from the button, so the Swing event thread is
 * not blocked. The counts are kept in static fields, so a run started while another is busy waits
 * for it to finish.
 */
public class Polynom extends JFrame implements Runnable{
	static int[] anzahl;
	static int[] anzahl2;
	Thread t;
	static long teilenZahl = 0;
	
    private JButton startButton;
    private JLabel groeßenLabel;
    private JLabel auswahlLabel;
    private JComboBox auswahlBox;
    private TextArea textArea;
    
    

	public Polynom(){
	        initComponents();
	        setResizable(false);
	        this.setSize(500, 600);
	        auswahlBox.addItem("4*4");
	        auswahlBox.addItem("9*9");
	        setTitle("Chromatisches Polynom");
	}   
		
	/**
	 * Hauptmethode 
	 */
	public static void main(String[] args) {
		
		EventQueue.invokeLater(new Runnable() {
            public void run() {
            	new Polynom().setVisible(true);
            }
        });
	}
	
	public synchronized void run(){
		int groeße = 0;
		
		// Any selection other than "9*9" is treated as the 4x4 size.
		if(auswahlBox.getSelectedItem().equals("9*9")){
			groeße = 3;
		}else{
			groeße = 2;
		}
		Helper help = new Helper();
		
		boolean [][] b = help.bestimmeSudokuMatrix(groeße);
		
		// One slot per possible vertex count. Example: k=2 gives 16 slots and k=3 gives 81 slots.
		anzahl = new int[groeße*groeße*groeße*groeße]; //neues Array für neue Größe anlegen
		// Reset before every run, because teilen adds onto these static counters.
		teilenZahl = 0;
		
		textArea.append("Berechnung gestartet...");
		textArea.append("\n");
		long startzeit = System.currentTimeMillis();
		// textArea is changed from the worker thread, not from the Swing event thread.
		teilen(b, true);
		
		System.out.println("Laufzeit: " + (System.currentTimeMillis() - startzeit));
		System.out.println("Teilenanzahl: "+teilenZahl);
	}
	
	/**
	 * Initialisierung der Komponenten des GUI
	 */
    @SuppressWarnings("unchecked")
    public void initComponents() {
    	startButton = new JButton();
        groeßenLabel = new JLabel();
        auswahlLabel = new JLabel();
        auswahlBox = new JComboBox();
        textArea = new TextArea();
       
    	

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        getContentPane().setLayout(null);

        groeßenLabel.setBounds(120, 30, 50, 20);
        groeßenLabel.setText("Größe:");

        auswahlBox.setBounds(170, 30, 100, 20);

        startButton.setBounds(300, 30, 70, 20);
        startButton.setText("start");

        textArea.setBounds(50, 90, 400, 400);

        // The action starts on mouse click only, not on keyboard activation. Each click starts a
        // new thread.
        startButton.addMouseListener(new java.awt.event.MouseAdapter() {
        	
            public void mouseClicked(java.awt.event.MouseEvent evt) {
            	startButtonMouseClicked(evt);
            }
            
        });
            getContentPane().add(startButton);
            getContentPane().add(groeßenLabel);
            getContentPane().add(auswahlBox);
            getContentPane().add(textArea);
      }
	
    private void startButtonMouseClicked(java.awt.event.MouseEvent evt) {                                    
    	t = new Thread(this);
    	t.start();
    	
    } 
	
    /**
	 * Algorithmus zur Bestimmung der Verteilung von maximal vollständigen Graphen in gerahmten lateinischen Quadraten
	 * @param b Nachbarschaftsmatrix des Graphen
	 * @param ausgabe Ausgabe des Ergebnisses ja/nein
	 */
	public void teilen(boolean[][] b, boolean ausgabe) {
		// This is the complement of the deletion version. It looks for a missing edge, then either
		// adds it (neu) or merges its ends (c), and stops when a graph is complete.
		boolean gefunden = false;
		// Counts every call, including recursive ones, for the total number of split steps.
		teilenZahl++;
		int ln = 0;
		int sp = 0;
		// erste Kante finden, die nicht existiert
		for (int i = 0; i < b.length && !gefunden; i++) {
			for (int j = 0; j < b.length && !gefunden; j++) {
				if (!b[i][j] && i != j) {
					ln = i;
					sp = j;
					gefunden = true;
				}
			}
		}
		// neue erweiterte Graphen hinzufügen
		boolean[][] neu = erstelleErweitertenGraphen(b, ln, sp);
		// neue reduzierte Graphen hinzufügen
		boolean[][] c = erstelleReduziertenGraphen(b, ln, sp);
		
		// Adding an edge keeps the vertex count, so a complete graph with n vertices is counted at
		// index n-1.
		if(!isVollstaendig(neu)){
			teilen(neu, false);
		}else{
			anzahl[neu.length-1] = anzahl[neu.length-1]+1;
		}
		// Merging two vertices that are not adjacent leaves n-1 vertices. A clique of size m is
		// counted at index m-1.
		if(!isVollstaendig(c)){
			teilen(c, false);
		}else{
			anzahl[c.length-1] = anzahl[c.length-1]+1;
		}
		// Only the top-level call writes the result, after the whole recursion has finished.
		if(ausgabe){
			textArea.append("\n");
			textArea.append("Entstehende vollständige Graphen:");
			textArea.append("\n");
			textArea.append("\n");
			for(int i = 0; i< anzahl.length; i++){
				textArea.append((i+1) + " Knoten: " + anzahl[i] + " ");
				textArea.append("\n");
			}
			textArea.append("\n");
			textArea.append("\n");
			textArea.append("Anzahl der Teilungsschritte: "+teilenZahl);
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
	private boolean[][] erstelleReduziertenGraphen(boolean[][] b, int ln, int sp) {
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
		int counter = 0;
		for(int j = 0; j < b.length; j++){
			if( j != ln && j != sp){
				// The merged vertex is adjacent to the union of the neighbours of ln and sp.
				// counter gives the index of j after both removals.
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
	 * Erstellt aus einem gegebenen Graphen den erweiterten Graphs. Diesem wird
	 * zwischen zwei Knoten, welche nicht miteinander verbunden sind,
	 * zusätzlich eine Kante gelegt.
	 * 
	 * @param b Quelllgraph
	 * @param ln Zeile
	 * @param sp Spalte
	 * 
	 * @return erweiterter Graphs
	 */	
	private static boolean[][] erstelleErweitertenGraphen(boolean[][] b, int ln, int sp) {
		boolean[][] neu = new boolean[b.length][b.length];
		
		for(int l = 0; l < b.length; l++){
			for(int m = 0; m < b.length; m++){
				neu[l][m] = b[l][m];
			}
		}
		
		// Both directions are set so that isVollstaendig and later searches see a symmetric
		// matrix.
		neu[ln][sp] = true;
		neu[sp][ln] = true;
		
		return neu;
	}

	/**
	 * 
	 * @param ln Zeile, die entfernt werden soll
	 * @param b entsprechender Graph
	 * @return neuer reduzierter Graph
	 */
	public static boolean[][] remove(int ln, boolean[][] b) {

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
