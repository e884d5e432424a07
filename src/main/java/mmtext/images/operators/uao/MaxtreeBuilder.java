/*
 * Builds a max-tree with union-find: pixels are visited brightest first, and each one adopts every
 * visited component within its (2r+1)-wide square window as a child, widening its row span [yMin,
 * yMax). UltimateOpening reads these fields afterwards, so buildMaxtree must run first.
 */
package mmtext.images.operators.uao;

import java.util.stream.IntStream;

import mmtext.images.IGrayScaleImage;

public class MaxtreeBuilder {

	int w, f[], ordem[], parent[], yMin[], yMax[];

	public void buildMaxtree(IGrayScaleImage img, int r) {
		w = img.getWidth();
		int h = img.getHeight(), n = w * h, zpar[] = new int[n];
		f = img.getData().getPixels(0, 0, w, h, (int[]) null);
		ordem = IntStream.range(0, n).boxed().sorted((a, b) -> f[b] - f[a])
				.mapToInt(p -> p).toArray();
		parent = new int[n];
		yMin = new int[n];
		yMax = new int[n];
		for (int p : ordem) {
			parent[p] = zpar[p] = p;
			yMin[p] = p / w;
			yMax[p] = p / w + 1;
			for (int y = p / w - r; y <= p / w + r; y++)
				for (int x = p % w - r; x <= p % w + r; x++) {
					int q = y * w + x;
					// yMax is still zero only for pixels not yet visited.
					if (x < 0 || y < 0 || x >= w || y >= h || yMax[q] == 0)
						continue;
					while (zpar[q] != q)
						q = zpar[q] = zpar[zpar[q]];
					parent[q] = zpar[q] = p;
					yMin[p] = Math.min(yMin[p], yMin[q]);
					yMax[p] = Math.max(yMax[p], yMax[q]);
				}
		}
	}
}
