/*
 * Builds and shows a login window with a user name field, a password field and a button that
 * checks them, then either opens a product list window or shows an error. main applies the Nimbus
 * look and feel when it is installed, then creates the frame on the event dispatch thread. The
 * constructor calls initComponents, which creates, styles and lays out every component and sizes
 * the frame with pack, and then centers it. The button handler reads the two input fields that
 * initComponents stored in instance fields, so those fields must be built before any button press
 * can happen.
 */
package Ventanas.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class InicioSesion extends javax.swing.JFrame {

   
    public InicioSesion() {
        initComponents();
        this.setLocationRelativeTo(null); //Alinear el frame al medio de la pantalla.

       
    }

   

   
    /**
     * Every component is created first because the two GroupLayouts below refer to all of them,
     * and a component used in a layout before it exists would throw a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        
        

        usuarioIngreso = new JTextField();
        jLabel2 = new JLabel();
        jLabel1 = new JLabel();
        jPanel2 = new JPanel();
        contraseñaIngreso = new JPasswordField();
        btnIngresar = new JButton();
        jLabel5 = new JLabel();


        // Closing the window with its title bar ends the program; a successful login leaves
        // through dispose instead, which does not trigger this close operation.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        usuarioIngreso.setFont(new Font("Poppins Light", Font.PLAIN, 10)); 
        usuarioIngreso.setToolTipText(""); 
        usuarioIngreso.setBorder(BorderFactory.createLineBorder(Color.black)); 
        usuarioIngreso.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                usuarioIngresoActionPerformed(evt);
            }
        });

        jLabel2.setFont(new Font("Poppins Medium", Font.PLAIN, 32)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("INICIO");
        jLabel2.setAlignmentX(Component.CENTER_ALIGNMENT);
        jLabel2.setHorizontalTextPosition(SwingConstants.CENTER);

        jLabel1.setFont(new Font("DM Sans", Font.PLAIN, 10)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel1.setText("USUARIO");
        jLabel1.setAlignmentX(Component.CENTER_ALIGNMENT);
        jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);

        // The panel has no children, so its layout only gives it a size: preferred 676 by 33
        // pixels, able to grow without limit, drawn as a white strip with a 2-pixel black border.
        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0),2)); 

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 676, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 33, Short.MAX_VALUE)
        );

        contraseñaIngreso.setText("");
        contraseñaIngreso.setBorder(BorderFactory.createLineBorder(Color.BLACK)); 

        // White bold text on a black background with a 5-pixel black border, so the button reads
        // as a solid black block.
        btnIngresar.setBackground(new Color(0, 0, 0));
        btnIngresar.setFont(new Font("Poppins Light", Font.BOLD, 10)); // NOI18N
        btnIngresar.setForeground(new Color(255, 255, 255));
        btnIngresar.setText("Ingresar");
        btnIngresar.setToolTipText(""); 
        btnIngresar.setBorder(BorderFactory.createLineBorder(Color.black, 5)); 
        btnIngresar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnIngresarActionPerformed(evt);
            }
        });

        jLabel5.setFont(new Font("DM Sans", Font.PLAIN, 10)); 
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel5.setText("CONTRASEÑA");
        jLabel5.setAlignmentX(Component.CENTER_ALIGNMENT);
        jLabel5.setHorizontalTextPosition(SwingConstants.CENTER);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Labels and fields start 219 pixels from the left, so a 220-wide field spans 219 to 439;
        // the 89-wide button at 279 spans 279 to 368 and the 140-wide title at 250 spans 250 to
        // 390, which keeps both roughly centered over the fields.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel2, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(219, 219, 219)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                            .addComponent(usuarioIngreso, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                            .addComponent(contraseñaIngreso, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(279, 279, 279)
                        .addComponent(btnIngresar, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(250, 250, 250)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Top to bottom: strip, 29 gap, title 50 tall, 26 gap, user label, user field 17 tall, 18
        // gap, password label, password field, a flexible gap of 68 that can grow, button 34 tall,
        // 32 bottom margin; extra window height goes only into the gap above the button.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(29, 29, 29)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addGap(26, 26, 26)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(usuarioIngreso, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(contraseñaIngreso, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 68, Short.MAX_VALUE)
                .addComponent(btnIngresar, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addGap(32, 32, 32))
        );

        // pack() sizes the frame from the preferred sizes above. The constructor centers the frame
        // right after this call, so centering uses the packed size.
        pack();
    }

    private void usuarioIngresoActionPerformed(ActionEvent evt) {
       
    }

    private void btnIngresarActionPerformed(ActionEvent evt) {
        
        // The user name is checked before the password and each failure returns, so one press
        // shows at most one warning; a name made only of spaces is not empty and passes this
        // check.
        if(usuarioIngreso.getText().isEmpty()){
            JOptionPane.showMessageDialog(null, "Introduzca el nombre del usuario.", "Campo Vacio",
                    JOptionPane.WARNING_MESSAGE);
            return;
        } 
        if(contraseñaIngreso.getText().isEmpty()){
            JOptionPane.showMessageDialog(null, "Introduzca la contraseña.", "Campo Vacio",
                    JOptionPane.WARNING_MESSAGE);
            return;
        }
        
      
        // getPassword returns a char array, which is turned into a String so it can be compared
        // with equals below.
        char [] clave = contraseñaIngreso.getPassword();
        String clavedef = new String (clave);
        
        // Access is granted when the name exactly equals one of two accepted names and the
        // password matches the fixed value shared by both; equals is case sensitive and nothing is
        // trimmed, so "administrador" or a trailing space is rejected.
        if(((usuarioIngreso.getText().equals("Administrador"))&&(clavedef.equals("12345")))||((usuarioIngreso.getText().equals("Empleado"))&&(clavedef.equals("12345"))))
        {
           // The message dialog is modal, so the product window opens only after the user
           // dismisses the welcome message.
           JOptionPane.showMessageDialog(null, "Bienvenido\nHas ingresado satisfactoriamente al sistema", "Mensaje de bienvenida",
                 JOptionPane.INFORMATION_MESSAGE);
            
            // The next window is made visible before this frame is disposed, so the application
            // always has a visible window during the switch.
            ListaProductos ventana = new ListaProductos();
            ventana.setVisible(true);
            dispose(); //CERRAR EL FRAME
        }else{
            // On a mismatch the frame stays open and the fields keep their contents, so the user
            // can correct them and press the button again.
            JOptionPane.showMessageDialog(null, "Acceso denegado:\nPor favor ingrese un usuario y/o contraseña correctos", "Acceso denegado",
                 JOptionPane.ERROR_MESSAGE);
        }
    }

  
    /**
     * The look and feel is set before any frame is created so that every component picks it up
     * when built.
     */
    public static void main(String args[]) {
       
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                // If no installed look and feel is named Nimbus, the loop ends without changing
                // anything and the default one stays in effect.
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to apply the look and feel is only logged, and startup continues with
            // the default.
            Logger.getLogger(InicioSesion.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(InicioSesion.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(InicioSesion.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(InicioSesion.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        
        // The frame is created and shown on the event dispatch thread, where Swing components are
        // meant to be built and used.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new InicioSesion().setVisible(true);
            }
        });
    }

    /**
     * Assigned only in initComponents; btnIngresarActionPerformed reads contraseñaIngreso and
     * usuarioIngreso to get what the user typed.
     */
    private javax.swing.JButton btnIngresar;
    private javax.swing.JPasswordField contraseñaIngreso;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JTextField usuarioIngreso;

   
}
