/*
 * Runs the blancoResourceBundle new-file wizard inside a live Eclipse workbench. Before every test
 * a project named "test" is created and opened. Each test then opens the wizard from the
 * new-wizard registry with a chosen selection and checks page titles, label text, finish
 * behaviour, the settings file's content and the active editor. Pages 2 to 4 are compared with
 * keys from the same bundle the wizard reads, while pages 1 and 5 are compared with literal text.
 * Teardown closes the dialog and all editors and deletes the project, so each test starts clean.
 */
package blanco.plugin.resourcebundle.wizards;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.ResourceUtil;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * ワークベンチの新規ウィザードとして開いた blancoResourceBundle ウィザードのテスト。
 */
public class BlancoResourceBundleWizardTest {
	private static final String CONTENTS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><blanco/>";

	/**
	 * Read when the test instance is created, so these tests need a running workbench rather than
	 * plain JUnit.
	 */
	private IWorkbench workbench = PlatformUI.getWorkbench();
	private IProject project;
	private IFile file;
	private IWorkbenchWizard wizard;
	private WizardDialog dialog;

	@BeforeEach
	public void setUp() throws Exception {
		project = ResourcesPlugin.getWorkspace().getRoot().getProject("test");
		// create throws if a project with this name already exists, for example one left over when
		// a previous teardown did not run.
		project.create(null);
		project.open(null);
		// Only a handle: the file does not exist until a test or the wizard creates it.
		file = project.getFile("blancoresourcebundle.blancofw");
	}

	@AfterEach
	public void tearDown() throws Exception {
		// dialog stays null when a test fails before open, hence the guard.
		if (dialog != null) {
			dialog.close();
		}
		// false closes editors without prompting to save, so a dirty editor cannot stall teardown.
		workbench.getActiveWorkbenchWindow().getActivePage().closeAllEditors(false);
		// force lets deletion proceed even when disk and workspace disagree, as after the test
		// that writes straight to disk.
		project.delete(true, null);
	}

	/**
	 * init must run before dialog.create, because create builds the page controls that getTitle
	 * and text() read. Storing wizard and dialog in fields lets tearDown close them.
	 */
	private IWizardPage[] open(IStructuredSelection selection) throws Exception {
		wizard = workbench.getNewWizardRegistry().findWizard(
			"blanco.plugin.resourcebundle.wizards.BlancoResourceBundleWizard").createWizard();
		wizard.init(workbench, selection);
		dialog = new WizardDialog(workbench.getActiveWorkbenchWindow().getShell(), wizard);
		dialog.create();
		return wizard.getPages();
	}

	private static String text(IWizardPage page) {
		StringBuilder text = new StringBuilder();
		// Assumes the page control is a Composite whose direct children are all Labels; any other
		// child makes the cast throw. Every label is followed by a newline, so "X\n  4." matches a
		// label ending in X followed by one starting with "  4.".
		for (Control control : ((Composite) page.getControl()).getChildren()) {
			text.append(((Label) control).getText()).append('\n');
		}
		return text.toString();
	}

	private void assertOpenedInEditor() {
		IEditorPart editor = workbench.getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		// Checks both the editor id and that its input is the settings file.
		assertEquals("blanco.plugin.resourcebundle.editors", editor.getSite().getId());
		assertEquals(file, ResourceUtil.getFile(editor.getEditorInput()));
	}

	@Test
	public void wizardIsOffered() throws Exception {
		open(new StructuredSelection(project));
		assertInstanceOf(BlancoResourceBundleWizard.class, wizard);
		assertEquals("blancoResourceBundle Wizard", wizard.getWindowTitle());
	}

	@Test
	public void pagesOfProjectWithoutSettingsFile() throws Exception {
		IWizardPage[] pages = open(new StructuredSelection(project));
		ResourceBundle bundle = ResourceBundle.getBundle(
			"blanco.plugin.resourcebundle.resourcebundle.BlancoResourceBundleWizard");
		String[] titles = new String[pages.length];
		for (int index = 0; index < pages.length; index++) {
			titles[index] = pages[index].getTitle();
		}
		// Exactly five pages are expected, in this order.
		assertArrayEquals(new String[] { "blancoResourceBundle プラグイン 利用支援ウィザード",
			bundle.getString("Page02Title"), bundle.getString("Page03Title"), bundle.getString("Page04Title"),
			"blancoResourceBundleプラグイン利用支援ウィザードの完了" }, titles);
		assertTrue(pages[0].isPageComplete());
		assertNull(dialog.getCurrentPage().getErrorMessage());
		assertTrue(text(pages[0]).contains("blancoresourcebundle.blancofwファイルを新規に作成します。"));
		assertTrue(text(pages[1]).contains(bundle.getString("Page02Msg009")));
		assertTrue(text(pages[2]).contains(bundle.getString("Page03Msg005")));
		assertTrue(text(pages[3]).contains(bundle.getString("Page04Msg006") + "\n  4."));
		assertTrue(text(pages[4]).contains("「blancoResourceBundle設定ファイル エディタ」"));
	}

	@Test
	public void finishCreatesAndOpensSettingsFile() throws Exception {
		open(new StructuredSelection(project));
		assertTrue(wizard.canFinish());
		assertTrue(wizard.performFinish());
		// Decoded as UTF-8 to match the XML declaration in CONTENTS.
		assertEquals(CONTENTS, new String(file.getContents().readAllBytes(), "UTF-8"));
		assertOpenedInEditor();
	}

	@Test
	public void existingSettingsFileIsKeptAndOpened() throws Exception {
		file.create(new ByteArrayInputStream("<blanco>kept</blanco>".getBytes()), false, null);
		IWizardPage[] pages = open(new StructuredSelection(file));
		assertTrue(text(pages[0]).contains("既にプロジェクトのルートに blancoresourcebundle.blancofwファイルが存在しています。"));
		assertTrue(wizard.performFinish());
		// Both the write and this read use the platform default charset, so the bytes round-trip.
		assertEquals("<blanco>kept</blanco>", new String(file.getContents().readAllBytes()));
		assertOpenedInEditor();
	}

	@Test
	public void fileThatCannotBeCreatedFailsFinish() throws Exception {
		// ワークスペースに未反映のファイルがディスクにあると作成に失敗する
		Path disk = file.getLocation().toFile().toPath();
		Files.writeString(disk, "<blanco>disk</blanco>");
		open(new StructuredSelection(project));
		Shell[] shown = new Shell[1];
		// performFinish runs on the UI thread and shows an error dialog whose event loop runs this
		// queued runnable. The runnable records the first child shell of the wizard dialog and
		// closes it, which lets performFinish return.
		Display.getCurrent().asyncExec(() -> {
			shown[0] = dialog.getShell().getShells()[0];
			shown[0].close();
		});
		assertFalse(wizard.performFinish());
		// Proves an error dialog was actually shown.
		assertNotNull(shown[0]);
		assertNull(workbench.getActiveWorkbenchWindow().getActivePage().getActiveEditor());
		// The failed create left the file written outside the workspace untouched.
		assertEquals("<blanco>disk</blanco>", Files.readString(disk));
	}

	@Test
	public void nothingSelectedCannotFinish() throws Exception {
		IWizardPage[] pages = open(StructuredSelection.EMPTY);
		// With an empty selection the wizard reports this message on page 1 and cannot finish.
		assertEquals("プロジェクトを選んでください", dialog.getCurrentPage().getErrorMessage());
		assertFalse(pages[0].isPageComplete());
		assertFalse(wizard.canFinish());
		assertFalse(wizard.performFinish());
		// Even a direct performFinish call creates no file.
		assertFalse(file.exists());
	}

	@Test
	public void closedProjectIsRefused() throws Exception {
		// A closed project is refused with its own message, separate from the one for an empty
		// selection.
		project.close(null);
		IWizardPage[] pages = open(new StructuredSelection(project));
		assertEquals("開いているプロジェクトを選択してから、再度ウィザードを実行してください。",
			dialog.getCurrentPage().getErrorMessage());
		assertFalse(pages[0].isPageComplete());
	}
}
