/*
 * Copies band 0 of an image into a column-major array pixels[x][y], the layout GrayScaleImage
 * takes.
 */
package mmtext.images.utils;

import java.awt.image.BufferedImage;

public class ImageBuilder {

	public static int[][] convertToArray(BufferedImage img) {
		int[][] pixels = new int[img.getWidth()][img.getHeight()];
		for (int x = 0; x < pixels.length; x++)
			img.getRaster().getSamples(x, 0, 1, img.getHeight(), 0, pixels[x]);
		return pixels;
	}
}
