/*
 * Reads a grayscale image from the path given as the first argument, parses the optional mode,
 * gradual-transition and factor arguments, runs an ultimate opening over a max-tree of the image,
 * and shows the result in a window. Any exception during parsing or processing prints usage text
 * and exits with status -1.
 */
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import mmtext.images.GrayScaleImage;
import mmtext.images.IGrayScaleImage;
import mmtext.images.gui.WindowImages;
import mmtext.images.operators.uao.MaxtreeBuilder;
import mmtext.images.operators.uao.UltimateOpening;
import mmtext.images.utils.ImageBuilder;

public class MainUO {

	/**
	 * Metodo responsavel pelas configuracoes da execucao do programa.
	 */
	public static void main(String[] args) throws Exception {
		int grad = 0;
		double fator = 0.33;
		int modo = 0;
		try {
			// With no arguments, args[0] throws, which the catch below turns into the usage
			// message.
			File f = new File(args[0]);
			IGrayScaleImage img = new GrayScaleImage(
					ImageBuilder.convertToArray(ImageIO.read(f)));
			if (args.length > 1)
				modo = Integer.parseInt(args[1]);
			// Any mode other than 0 or 1 falls back to 0 without an error.
			if (!(modo == 0 || modo == 1))
				modo = 0;
			if (args.length > 2)
				grad = Integer.parseInt(args[2]);
			if (args.length > 3)
				fator = Double.parseDouble(args[3]);
			// The parameter is the image height times the factor, truncated; a height of 200 with
			// the default 0.33 gives 66.
			IGrayScaleImage imgResult = getUO(img, grad,
					(int) (img.getHeight() * fator), modo);
			System.out.println("Feche a imagem para encerrar a execucao");
			WindowImages.show(imgResult, "resultado do Ultimate Opening");
		} catch (Exception e) {
			System.err.println("Algum parametro passado foi invalido.");
			System.err
					.println("Uso: java -jar UO.jar <diretorio da imagem> <modo> <transicao gradual> <fator>");
			System.err.println("Para mais detalhes consulte a monografia");
			System.err.println("");
			System.exit(-1);
		}
	}

	/**
	 * Metodo utilizado para realizacao do Ultimate Opening.
	 */
	public static IGrayScaleImage getUO(IGrayScaleImage img, int grad,
			int param, int modo) throws IOException {
		UltimateOpening uo = new UltimateOpening();
		MaxtreeBuilder mb = new MaxtreeBuilder();
		// Mode 0 builds the max-tree from the image as read; mode 1 builds it from img.invert().
		if (modo == 0)
			mb.buildMaxtree(img, 1);
		else
			mb.buildMaxtree(img.invert(), 1);
		uo.setGradualTransitions(grad);
		uo.runUO(mb, param);
		return uo.getTransformImg();
	}
}
