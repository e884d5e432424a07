/*
 * Stores a column-major array pixels[x][y] as an 8-bit gray image; invert maps each sample v to
 * 255 - v into a new image of the same size.
 */
package mmtext.images;

import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;

public class GrayScaleImage extends BufferedImage implements IGrayScaleImage {

	public GrayScaleImage(int[][] pixels) {
		super(pixels.length, pixels[0].length, TYPE_BYTE_GRAY);
		for (int x = 0; x < pixels.length; x++)
			getRaster().setSamples(x, 0, 1, getHeight(), 0, pixels[x]);
	}

	public IGrayScaleImage invert() {
		return (IGrayScaleImage) new RescaleOp(-1, 255, null).filter(this,
				new GrayScaleImage(new int[getWidth()][getHeight()]));
	}
}
