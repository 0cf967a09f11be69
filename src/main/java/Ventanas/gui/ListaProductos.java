/*
 * Builds a fixed window with a white, black-bordered band across the top and a large centered
 * title below it, laid out with GroupLayout. The constructor lays out the components, sizes the
 * frame with pack, then centers it on screen.
 */
package Ventanas.gui;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Product list window, opened by InicioSesion after a correct login. It shows the same top band
 * as the login window and the title of the list.
 */
public class ListaProductos extends javax.swing.JFrame {

    public ListaProductos() {
        initComponents();
        // Centering has to come after initComponents, because it uses the size that pack computed;
        // an unsized frame would be placed off center.
        this.setLocationRelativeTo(null); //Alinear el frame al medio de la pantalla.
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPanel2 = new JPanel();
        jLabel2 = new JLabel();

        // After login this is the only window, so closing it ends the program.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0),2));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The band holds no components, so this gap alone sets its width: at least 0, preferred
        // 676, free to grow. The packed frame is the wider of this and the title's preferred
        // width.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 676, Short.MAX_VALUE)
        );
        // Likewise the band's preferred height is 33 pixels, plus its 2-pixel border.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 33, Short.MAX_VALUE)
        );

        // If this font is not installed, AWT falls back to a default font, so the title's size can
        // vary between machines.
        jLabel2.setFont(new Font("Poppins Medium", Font.PLAIN, 32)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("LISTA DE PRODUCTOS");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Top to bottom: the band at its preferred height, a fixed 29-pixel gap, the title fixed
        // at 50, then a gap of at least 300. Extra height from resizing goes only into that last
        // gap.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(29, 29, 29)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(300, Short.MAX_VALUE))
        );

        // Sizes the frame from the preferred sizes above, so it must follow both setLayout calls.
        pack();
    }

    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jPanel2;
}
