/*
 * Asserts that MainUO.getUO yields 9 at pixel (0, 0) of a 1×5 image.
 */
import mmtext.images.GrayScaleImage;

public class MainUOTest {

	public static void main(String[] args) throws Exception {
		assert MainUO.getUO(new GrayScaleImage(new int[][] { { 0, 4, 9, 4,
				0 } }), 2, 3, 1).getData().getSample(0, 0, 0) == 9;
	}
}
