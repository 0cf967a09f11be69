/*
 * Tests start the real program through main and find the login frame among the open windows. They
 * take its fields and the "Ingresar" button, then type and click on the event thread while reading
 * whichever option dialog appears. After each test every window is disposed, so the next main
 * starts without leftovers.
 */
package Ventanas.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Drives the program from InicioSesion.main as a user would. Windows are disposed, never closed. */
class InicioSesionTest {

    private InicioSesion login;
    private JTextField usuario;
    private JPasswordField contraseña;
    private JButton ingresar;

    @BeforeEach
    void iniciar() throws Exception {
        InicioSesion.main(new String[0]);
        EventQueue.invokeAndWait(() -> { }); // main builds the frame in a task queued before this one
        login = (InicioSesion) abierta(InicioSesion.class);
        // JPasswordField extends JTextField, so it must be tested first, or the password field
        // would be taken as the user field.
        for (Component c : login.getContentPane().getComponents()) {
            if (c instanceof JPasswordField) contraseña = (JPasswordField) c;
            else if (c instanceof JTextField) usuario = (JTextField) c;
            else if (c instanceof JButton && "Ingresar".equals(((JButton) c).getText())) ingresar = (JButton) c;
        }
    }

    @AfterEach
    void cerrar() throws Exception {
        EventQueue.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    /** The showing window of the type, or null. */
    private static Window abierta(Class<?> type) {
        // The isShowing check matters because getWindows can still return windows disposed by
        // earlier tests.
        return Arrays.stream(Window.getWindows()).filter(w -> type.isInstance(w) && w.isShowing()).findFirst().orElse(null);
    }

    /**
     * Types into the fields as they stand, clicks "Ingresar", and returns the title and message of the dialog that
     * shows, once it is closed and the click is done. The modal dialog runs the queued task that reads it.
     */
    private String[] ingresar(String nombre, String clave) throws Exception {
        // Both fields start empty, so replaceSelection simply inserts the text; an empty string
        // leaves the field blank.
        EventQueue.invokeAndWait(() -> { usuario.replaceSelection(nombre); contraseña.replaceSelection(clave); });
        // The click is queued rather than run inside invokeAndWait. The handler blocks in the
        // modal dialog, and a synchronous call would leave the test thread waiting for a dialog
        // nothing closes.
        CompletableFuture<Void> clic = CompletableFuture.runAsync(ingresar::doClick, EventQueue::invokeLater);
        String[] visto = new String[2];
        EventQueue.invokeAndWait(() -> {
            JDialog dialogo = (JDialog) abierta(JDialog.class);
            visto[0] = dialogo.getTitle();
            // The JOptionPane is the dialog's first content component; the cast to String holds
            // only for text messages.
            visto[1] = (String) ((JOptionPane) dialogo.getContentPane().getComponent(0)).getMessage();
            // Disposing ends the modal loop, letting doClick return and the future complete.
            dialogo.dispose();
        });
        // Bounds the wait, so a hung handler fails the test instead of stalling it; handler
        // exceptions surface here.
        clic.get(10, TimeUnit.SECONDS);
        return visto;
    }

    @Test
    void mainMuestraElInicio() {
        assertTrue(login.isShowing());
    }

    @ParameterizedTest
    @ValueSource(strings = {"Administrador", "Empleado"})
    void credencialesCorrectasAbrenLaLista(String nombre) throws Exception {
        assertEquals("Mensaje de bienvenida", ingresar(nombre, "12345")[0]);
        assertNotNull(abierta(ListaProductos.class));
        // Not displayable means the login frame was disposed, not merely hidden.
        assertFalse(login.isDisplayable());
    }

    @Test
    void usuarioVacioAvisaYSigueAbierto() throws Exception {
        assertArrayEquals(new String[] {"Campo Vacio", "Introduzca el nombre del usuario."}, ingresar("", "12345"));
        assertTrue(login.isShowing());
        assertNull(abierta(ListaProductos.class));
    }

    @Test
    void contraseñaVaciaAvisa() throws Exception {
        assertArrayEquals(new String[] {"Campo Vacio", "Introduzca la contraseña."}, ingresar("Administrador", ""));
        assertTrue(login.isShowing());
    }

    @Test
    void credencialesIncorrectasNieganElAcceso() throws Exception {
        // A lowercase name must be refused, so the test expects a case-sensitive name match.
        assertEquals("Acceso denegado", ingresar("administrador", "12345")[0]);
        assertTrue(login.isShowing());
        assertNull(abierta(ListaProductos.class));
    }
}
