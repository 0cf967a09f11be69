package Ventanas.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
        login = showing(InicioSesion.class);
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

    /** Polls until a window of the type shows. */
    private static <T extends Window> T showing(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) return type.cast(w);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shows");
    }

    /** Fills the fields, clicks "Ingresar", and returns the title and message of the dialog, closed. */
    private String[] ingresar(String nombre, String clave) throws Exception {
        EventQueue.invokeAndWait(() -> { usuario.setText(nombre); contraseña.setText(clave); });
        CompletableFuture<Void> clic = CompletableFuture.runAsync(ingresar::doClick, EventQueue::invokeLater);
        JDialog dialogo = showing(JDialog.class);
        String mensaje = (String) ((JOptionPane) dialogo.getContentPane().getComponent(0)).getMessage();
        String[] visto = {dialogo.getTitle(), mensaje};
        EventQueue.invokeAndWait(dialogo::dispose);
        clic.get(10, TimeUnit.SECONDS);
        return visto;
    }

    private static boolean listaAbierta() {
        return Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof ListaProductos && w.isShowing());
    }

    @Test
    void mainMuestraElInicio() {
        assertTrue(login.isShowing());
    }

    @ParameterizedTest
    @ValueSource(strings = {"Administrador", "Empleado"})
    void credencialesCorrectasAbrenLaLista(String nombre) throws Exception {
        assertEquals("Mensaje de bienvenida", ingresar(nombre, "12345")[0]);
        showing(ListaProductos.class);
        assertFalse(login.isDisplayable());
    }

    @Test
    void usuarioVacioAvisaYSigueAbierto() throws Exception {
        assertArrayEquals(new String[] {"Campo Vacio", "Introduzca el nombre del usuario."}, ingresar("", "12345"));
        assertTrue(login.isShowing());
        assertFalse(listaAbierta());
    }

    @Test
    void contraseñaVaciaAvisa() throws Exception {
        assertArrayEquals(new String[] {"Campo Vacio", "Introduzca la contraseña."}, ingresar("Administrador", ""));
        assertTrue(login.isShowing());
    }

    @Test
    void credencialesIncorrectasNieganElAcceso() throws Exception {
        assertEquals("Acceso denegado", ingresar("administrador", "12345")[0]);
        assertTrue(login.isShowing());
        assertFalse(listaAbierta());
    }
}
