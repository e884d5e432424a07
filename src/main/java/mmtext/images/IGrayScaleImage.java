/*
 * A rendered grayscale image that can produce an inverted copy of itself.
 */
package mmtext.images;

import java.awt.image.RenderedImage;

public interface IGrayScaleImage extends RenderedImage {

	IGrayScaleImage invert();
}
