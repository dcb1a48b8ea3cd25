/*
 * Tests two helpers of DataFlyerUtils against a one-class EMF package built in the constructor.
 * The first helper runs a model mutation through a transactional editing domain and hands back a
 * value; the second validates models through whatever validator the global EValidator registry
 * holds for the package. The mutation test captures the active transaction from inside its
 * callback and then checks that a failing mutation is undone. The validation test installs
 * NameValidator for the package and removes it in a finally block.
 */
package com.zendanix.dataflyer.tests.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.junit.Test;

import com.zendanix.dataflyer.common.DataFlyerUtils;
import com.zendanix.dataflyer.common.InvalidModelException;

public class DataFlyerUtilsTest {

	/**
	 * JUnit 4 makes a new instance for each test method, so each test gets its own package, class
	 * and attribute.
	 */
	private final EClass person = EcoreFactory.eINSTANCE.createEClass();
	private final EAttribute name = EcoreFactory.eINSTANCE.createEAttribute();

	public DataFlyerUtilsTest() {
		// The class must sit in a package with a namespace URI, because the validation test keys
		// the validator registry by person.getEPackage().
		EPackage domain = EcoreFactory.eINSTANCE.createEPackage();
		domain.setName("utils");
		domain.setNsURI("http://vendor.example/dataflyer/tests/services/utils");
		person.setName("Person");
		name.setName("name");
		// With a String type, eGet returns the string or null when unset, and NameValidator tells
		// these two apart.
		name.setEType(EcorePackage.Literals.ESTRING);
		person.getEStructuralFeatures().add(name);
		domain.getEClassifiers().add(person);
	}

	@Test
	public void mutationChangesTheModelInsideATransactionAndIsRolledBackWhenItFails() {
		// The domain guards the resource set's contents, so the add to the resource inside the
		// callback works only because the helper opens a write transaction around it.
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE
				.createEditingDomain(new ResourceSetImpl());
		// The resource is never saved, so its URI only names it.
		final Resource resource = domain.getResourceSet().createResource(URI.createURI("memory:/utils.xmi"));
		final EObject ann = EcoreUtil.create(person);
		// The cast gives access to getActiveTransaction, so the callback can report the
		// transaction it runs in.
		final InternalTransactionalEditingDomain internal = (InternalTransactionalEditingDomain) domain;
		// Whatever the callback passes to returnValue.set is what the helper returns, here the
		// transaction that was active during the mutation.
		Transaction transaction = DataFlyerUtils.executeTransactionalModelMutation(domain,
				new DataFlyerUtils.ModelMutation<Transaction>() {
					public void execute(DataFlyerUtils.ReturnValue<Transaction> returnValue) {
						resource.getContents().add(ann);
						ann.eSet(name, "Ann");
						returnValue.set(internal.getActiveTransaction());
					}
				});
		assertNotNull(transaction);
		// A non-null transaction that is not read-only shows the mutation ran in a write
		// transaction.
		assertFalse(transaction.isReadOnly());
		assertEquals("Ann", ann.eGet(name));

		// This mutation sets the name to Bob and then throws a checked exception. The helper is
		// expected to rethrow it as a RuntimeException with the same message and undo the change.
		try {
			DataFlyerUtils.executeTransactionalModelMutation(domain, new DataFlyerUtils.ModelMutation<Object>() {
				public void execute(DataFlyerUtils.ReturnValue<Object> returnValue) throws Exception {
					ann.eSet(name, "Bob");
					throw new Exception("mutation failed");
				}
			});
			// Reached only if the helper swallowed the failure.
			fail();
		} catch (RuntimeException e) {
			assertEquals("mutation failed", e.getMessage());
		}
		// The rollback restores Ann, so Bob never stays in the model.
		assertEquals("Ann", ann.eGet(name));
	}

	@Test
	public void invalidModelGivesInvalidModelExceptionWithTheValidatorsMessage() throws Exception {
		// The registry is global, so the entry must be removed in the finally block even when an
		// assertion fails.
		EValidator.Registry.INSTANCE.put(person.getEPackage(), new NameValidator());
		try {
			EObject valid = EcoreUtil.create(person);
			valid.eSet(name, "Ann");
			// A name of Ann yields no diagnostic, so validate must return normally.
			DataFlyerUtils.validate(valid);
			EObject warned = EcoreUtil.create(person);
			warned.eSet(name, "");
			// An empty name yields only a WARNING, and validate must still not throw; only ERROR
			// severity makes it fail.
			DataFlyerUtils.validate(warned);

			EObject nameless = EcoreUtil.create(person);
			try {
				// The name is unset, so eGet returns null and the validator reports an ERROR.
				DataFlyerUtils.validate(nameless);
				fail();
			} catch (InvalidModelException e) {
				// For a single object, the validator's message ends the exception text after a
				// newline and two spaces of indent.
				assertTrue(e.getMessage(), e.getMessage().endsWith("\n  A person needs a name"));
			}
			try {
				// With several objects, the failing object's message appears with four spaces of
				// indent. The check uses contains, so text from other objects may surround it.
				DataFlyerUtils.validate(new EObject[] { valid, nameless });
				fail();
			} catch (InvalidModelException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("\n    A person needs a name"));
			}
		} finally {
			// Later tests in the same JVM must not validate Person objects through this validator.
			EValidator.Registry.INSTANCE.remove(person.getEPackage());
		}
	}

	/** Errs on a person without a name, warns on an empty one. */
	private class NameValidator implements EValidator {
		/**
		 * Delegates to the EClass overload with the object's own class.
		 */
		public boolean validate(EObject eObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
			return validate(eObject.eClass(), eObject, diagnostics, context);
		}

		/**
		 * The eClass argument is ignored and only the name is read. A null name adds an ERROR and
		 * returns false. "" adds a WARNING and returns true. Any other value adds nothing and
		 * returns true.
		 */
		public boolean validate(EClass eClass, EObject eObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
			Object value = eObject.eGet(name);
			if (value == null || "".equals(value))
				diagnostics.add(new BasicDiagnostic(value == null ? Diagnostic.ERROR : Diagnostic.WARNING, "test", 0,
						value == null ? "A person needs a name" : "An empty name", new Object[] { eObject }));
			return value != null;
		}

		/**
		 * Data type values are always accepted.
		 */
		public boolean validate(EDataType eDataType, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
			return true;
		}
	}
}
