/*
 * Shows an image in a modal, plain dialog titled titulo; the argument must also be an AWT Image.
 */
package mmtext.images.gui;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import mmtext.images.IGrayScaleImage;

public class WindowImages {

	public static void show(IGrayScaleImage img, String titulo) {
		JOptionPane.showMessageDialog(null, new ImageIcon((Image) img),
				titulo, JOptionPane.PLAIN_MESSAGE);
	}
}
