package brabeLia;

import java.util.ArrayList;

public class Helper {

	/**
	 * Bestimmt eine Matrix eines lateinischen (n*n)*(n*n) Quadrats. In diesen
	 * sind Kanten, die NICHT existieren durch false, ansonsten durch true gekennzeichnet.
	 * 
	 * @param n Länge einer Zeile des Quadrats
	 * @return Matrix
	 */
	public boolean[][] bestimmeLateinMatrix(int n) {

		// Vertex (row, column) has index row*n + column. Example: n=4 gives 16 vertices, and cell
		// (1,2) is 6.
		int nquadrat = n * n;
		boolean[][] matrix = new boolean[nquadrat][nquadrat];

		// Grundbelegung auf false setzen
		for (int i = 0; i < nquadrat; i++) {
			for (int j = 0; j < nquadrat; j++) {
				matrix[i][j] = false;
			}
		}

		// Erzeugung zwischen Knoten, die in einer Zeile liegen
		for (int i = 0; i < n; i++) {
			for (int k1 = 0; k1 < n; k1++) {
				for (int k2 = 0; k2 < n; k2++) {
					// Also sets the diagonal for k1 == k2; the diagonal is cleared at the end.
					matrix[umrechnen(i, k1, n)][umrechnen(i, k2, n)] = true;
				}
			}
		}
		// Erzeugung zwischen Knoten, die in einer Spalte liegen
		for (int i = 0; i < n; i++) {
			for (int k1 = 0; k1 < n; k1++) {
				for (int k2 = 0; k2 < n; k2++) {
					matrix[umrechnen(k1, i, n)][umrechnen(k2,i, n)] = true;
				}
			}
		}

		// alle Kanten, die von einem Knoten zum selben Knoten existieren auf
		// false setzen
		for (int i = 0; i < nquadrat; i++) {
			matrix[i][i] = false;
		}

		return matrix;
	}

	/**
	 * Bestimmt Matrix eines (k*k)*(k*k)-Sudokus. In diesen sind Kanten, die
	 * NICHT existieren durch false, ansonsten durch true gekennzeichnet.
	 * 
	 * @param k
	 *            Länge eines Sub-Quadrats
	 * @return Matrix
	 */
	public boolean[][] bestimmeSudokuMatrix(int k) {

		// Example: k=2 gives a 4x4 grid with 16 vertices and 4 blocks of 2x2 cells. k=3 gives 81
		// vertices.
		int n = k*k;
		boolean[][] matrix = bestimmeLateinMatrix(n);
		
		// bestimme die Eckpunkte aller Sub-Quadrate
		ArrayList<Integer> eckpunkte = bestimmeEckpunkte(k);
		
		// verarbeite jedes Sub-Quadrat
		for (int i = 0; i < n; i++) {
			Integer eckpunkt = eckpunkte.get(i);
			ArrayList<Integer> zellen = bestimmeSubQuadrat(eckpunkt,k);
			for (int zeile = 0; zeile < n; zeile++) {
				for (int spalte = 0; spalte < n; spalte++) {
					matrix[zellen.get(zeile)][zellen.get(spalte)] = true;
				}
			}
			
		}

		int nquadrat = n * n;
		// alle Kanten, die von einem Knoten zum selben Knoten existieren auf
		// false setzen
		for (int i = 0; i < nquadrat; i++) {
			matrix[i][i] = false;
		}

		return matrix;
	}
	
	/**
	 * Bestimmt die Eckpunkte aller Sub-Quadrate eines Sudokus. (in aufsteigender
	 * Reihenfolge anhand ihres Index)
	 * 
	 * @param k Länge eines Sub-Quadrats
	 * @return Eckpunktliste
	 */
	private ArrayList<Integer> bestimmeEckpunkte(int k) {
		int n = k*k;
		
		ArrayList<Integer> returnList = new ArrayList<Integer>();
		
		for(int i=0; i< k; i++){
			for(int j=0; j< k; j++){
				// Block corners lie at rows and columns that are multiples of k. Example: k=2, n=4
				// gives the corners 0, 2, 8 and 10.
				returnList.add(umrechnen(i*k, j*k, n));
			}
		}
		
		return returnList;
	}
	
	/**
	 * Ermittelt die Indices aller Zellen eines Sub-Quadrats eines Sudokus
	 * 
	 * @param eckpunkt Knoten, der links oben positioniert ist
	 * @param k Länge eines Sub-Quadrats
	 * @return Liste aller Zellen in aufsteigender Reihenfolge anhand ihres Index
	 */
	private ArrayList<Integer> bestimmeSubQuadrat(Integer eckpunkt, int  k) {
		int n = k*k;
		ArrayList<Integer> zellListe = new ArrayList<Integer>();
		
		for(int i=0; i< k; i++){
			for(int j=0; j< k; j++){
				// Moving down one row adds n to the index. Example: corner 2 with k=2 gives the
				// cells 2, 3, 6 and 7.
				zellListe.add(eckpunkt + i*n + j);
			}
		}
		
		return zellListe;
	}

	/**
	 * Rechnet Zeile und Spalte in einen Index um. laenge gibt die Länge einer Zeile an.
	 * 
	 * @param zeile Zeile
	 * @param spalte Spalte
	 * @param laenge Länge einer Zeile
	 * @return Index
	 */
	private int umrechnen(int zeile, int spalte, int laenge) {
		return zeile * laenge + spalte;

	}
}
