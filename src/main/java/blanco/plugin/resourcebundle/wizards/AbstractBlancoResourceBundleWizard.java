package blanco.plugin.resourcebundle.wizards;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * Wizard that creates the settings file "blancoresourcebundle.blancofw" in the
 * root of the selected project, if it does not exist yet, and opens it in the
 * blancoResourceBundle editor.
 */

public abstract class AbstractBlancoResourceBundleWizard extends Wizard implements INewWizard {

	/**
	 * Constructor for AbstractBlancoResourceBundleWizard.
	 */
	public AbstractBlancoResourceBundleWizard() {
		super();
		setNeedsProgressMonitor(true);
		setWindowTitle("blancoResourceBundle Wizard");
	}
	
	/**
	 * We will accept the selection in the workbench to see if
	 * we can initialize from it.
	 * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		// 選択されている項目を保持
		this.selection = selection;
	}

	/**
	 * This method is called when 'Finish' button is pressed in
	 * the wizard. Creates the settings file and opens it in the editor.
	 */
	public boolean performFinish() {
		// ① blancoResourceBundleプラグインの設定ファイルを作成
		IProject proj = getProject(selection);
		// Without a project there is nowhere to create the file; returning false keeps the wizard
		// open.
		if (proj == null) {
			return false;
		}
		// The file always goes in the project root under the same name the first page checks for.
		IFile file = proj.getFile("blancoresourcebundle.blancofw");
		// On failure doFinish has already shown the error, so the editor is not opened and the
		// wizard stays open.
		if (!doFinish(file)) {
			return false;
		}

		// ② エディタで開く
		IWorkbenchPage page =
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		try {
			// Opens the file with the editor of this id rather than the default for its extension;
			// an existing file is opened unchanged too.
			IDE.openEditor(page, file, "blanco.plugin.resourcebundle.editors");
		} catch (PartInitException e) {
		}
		return true;
	}

	/**
	 * We will add several pages to the wizard.
	 */
	public void addPages() {
		// Pages are shown in the order they are added: introduction, three information pages,
		// closing page.
		AbstractBlancoResourceBundleWizardPage page = new BlancoResourceBundleWizardPage(selection);
		addPage(page);

		BlancoResourceBundleWizardPage2 page2 = new BlancoResourceBundleWizardPage2(selection);
		addPage(page2);

		BlancoResourceBundleWizardPage3 page3 = new BlancoResourceBundleWizardPage3(selection);
		addPage(page3);

		BlancoResourceBundleWizardPage4 page4 = new BlancoResourceBundleWizardPage4(selection);
		addPage(page4);

		AbstractBlancoResourceBundleWizardPage99 page99 = new BlancoResourceBundleWizardPage99(selection);
		addPage(page99);
	}
	/**
	 * Convert selection to project.
	 */
	public static IProject getProject(ISelection selection) {
		IProject proj = null;
		// The cast expects a structured selection; any other ISelection type throws
		// ClassCastException.
		IStructuredSelection ssel = (IStructuredSelection)selection;
		if (ssel.isEmpty()) {
			return null;
		}

		Object obj =
			ssel.getFirstElement();

		// A nature is checked before a resource; any other kind of selected item yields null,
		// which callers treat as "no project selected".
		if (obj instanceof IProjectNature) {
			IProjectNature nature = (IProjectNature)obj;
			proj = nature.getProject();
		} else if (obj instanceof IResource) {
			IResource res = (IResource)obj;
			proj = res.getProject();
		} else {
			System.out.println(obj.getClass());
			return null;
		}

		return proj;
	}

	/**
	 * The worker method. It creates the file if missing;
	 * an existing file is left untouched. If the file cannot be created,
	 * the error is shown and false is returned.
	 */

	private boolean doFinish(IFile file) {
		try {
			// 新しいファイルを作成する
			InputStream stream = openContentStream();
			// An existing file is left untouched; the stream is then only closed.
			if (!file.exists()) {
				file.create(stream, false, null);
			}
			stream.close();

		} catch (IOException e) {
		} catch (CoreException e) {
			e.printStackTrace();
			MessageDialog.openError(getShell(), getWindowTitle(), e.getMessage());
			return false;
		}
		return true;
	}

	/**
	 * We will initialize file contents with an empty blanco document.
	 */

	private InputStream openContentStream() {
		// New files start as an XML declaration followed by an empty blanco root element.
		String contents = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><blanco/>";
		return new ByteArrayInputStream(contents.getBytes());
	}

	private ISelection selection;
}
