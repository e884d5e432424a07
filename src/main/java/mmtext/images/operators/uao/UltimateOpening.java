/*
 * Computes an ultimate opening from a built max-tree; pixels are visited darkest first, so parents
 * finish before children, and each pixel keeps the largest residue on its path to the root.
 */
package mmtext.images.operators.uao;

import mmtext.images.GrayScaleImage;
import mmtext.images.IGrayScaleImage;

public class UltimateOpening {

	private int grad;
	private IGrayScaleImage transformImg;

	public void setGradualTransitions(int grad) {
		this.grad = grad;
	}

	public void runUO(MaxtreeBuilder mb, int param) {
		int n = mb.f.length, w = mb.w, res[] = new int[n];
		int[][] uo = new int[w][n / w];
		for (int i = n - 1; i >= 0; i--) {
			int p = mb.ordem[i], q = mb.parent[p];
			if (mb.f[mb.parent[q]] == mb.f[q])
				q = mb.parent[p] = mb.parent[q];
			int alt = mb.yMax[p] - mb.yMin[p];
			// Taller nodes keep residue 0; a parent at most grad rows taller adds its own residue.
			if (alt <= param)
				res[p] = mb.f[p] - mb.f[q]
						+ (mb.yMax[q] - mb.yMin[q] - alt <= grad ? res[q] : 0);
			uo[p % w][p / w] = Math.max(uo[q % w][q / w], res[p]);
		}
		transformImg = new GrayScaleImage(uo);
	}

	public IGrayScaleImage getTransformImg() {
		return transformImg;
	}
}
