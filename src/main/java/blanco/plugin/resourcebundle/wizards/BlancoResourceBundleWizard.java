package blanco.plugin.resourcebundle.wizards;

/**
 * Wizard that creates the settings file "blancoresourcebundle.blancofw" in the
 * root of the selected project and opens it in the editor.
 */

public class BlancoResourceBundleWizard extends AbstractBlancoResourceBundleWizard {

}
