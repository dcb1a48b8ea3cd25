package com.zendanix.dataflyer.common;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.AbstractEMFOperation;

public class DataFlyerUtils {

	/**
	 * Validates the model.
	 * 
	 * @param eObject
	 *            EObject to validate
	 * @throws InvalidModelException
	 *             if EObject contains any errors
	 */
	public static void validate(EObject eObject) throws InvalidModelException {
		Assert.isNotNull(eObject);
		validate(Collections.singleton(eObject));
	}

	/**
	 * Validates the models.
	 * 
	 * @param eObjects
	 *            EObjects to validate
	 * @throws InvalidModelException
	 *             if eObjects contain any errors
	 */
	public static void validate(EObject[] eObjects) throws InvalidModelException {
		Assert.isNotNull(eObjects);
		validate(Arrays.asList(eObjects));
	}

	/**
	 * Validates the models.
	 * 
	 * @param eObjects
	 *            EObjects to validate
	 * @throws InvalidModelException
	 *             if eObjects contain any errors
	 */
	public static void validate(Collection<? extends EObject> eObjects)
			throws InvalidModelException {
		// All elements are checked for null before validation starts, so one null rejects the
		// whole collection and nothing is validated.
		for (EObject eObject : eObjects) {
			if (eObject == null) {
				throw new IllegalArgumentException(
						"At least one of the validated objects is null.");
			}
		}
		EMFValidator validator = new EMFValidator(eObjects);
		Diagnostic diagnostic = validator.validate();
		// Only a severity of exactly ERROR throws; WARNING, INFO and CANCEL results return
		// normally.
		if (diagnostic.getSeverity() == Diagnostic.ERROR) {
			throw new InvalidModelException(createErrorMessage(diagnostic));
		}
	}

	/**
	 * Puts each diagnostic on its own line, indented two spaces per nesting level; a root "A" with
	 * one child "B" gives "A\n  B".
	 */
	public static String createErrorMessage(Diagnostic diagnostic) {
		StringBuffer messageBuffer = new StringBuffer();
		appendErrorMessageSegment(diagnostic, messageBuffer, 0);
		return messageBuffer.toString();
	}

	private static void appendErrorMessageSegment(Diagnostic diagnostic,
			StringBuffer messageBuffer, int intendation) {
		for (int i = 0; i < intendation; i++) {
			messageBuffer.append("  ");
		}
		messageBuffer.append(diagnostic.getMessage());
		List<Diagnostic> childList = diagnostic.getChildren();
		if (childList == null)
			return;
		for (Diagnostic child : childList) {
			messageBuffer.append('\n');
			appendErrorMessageSegment(child, messageBuffer, intendation + 1);
		}
	}

	/**
	 * Executes the given model mutation on the given editing domain and returns
	 * the value the mutation has set.
	 */
	public static <T> T executeTransactionalModelMutation(
			TransactionalEditingDomain domain, final ModelMutation<T> mutation) {
		// Running the mutation as an AbstractEMFOperation makes it execute inside a write
		// transaction of the domain. Any exception from the mutation leaves this method as a
		// RuntimeException.
		try {
			// A holder is needed because doExecute must return an IStatus, and the anonymous class
			// can only capture final locals.
			final ReturnValue<T> returnValue = new ReturnValue<T>();
			AbstractEMFOperation operation = new AbstractEMFOperation(domain, "") {
				@Override
				protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
						throws ExecutionException {
					try {
						mutation.execute(returnValue);
					} catch (Exception e) {
						throw new ExecutionException(e.getMessage(), e);
					}
					return Status.OK_STATUS;
				}
			};
			operation.execute(new NullProgressMonitor(), null);
			// Null if the mutation never called set.
			return returnValue.get();
		} catch (ExecutionException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Implementations report their result through returnValue.set; they may throw any exception.
	 */
	public static interface ModelMutation<T> {
		public void execute(ReturnValue<T> returnValue) throws Exception;
	}

	/**
	 * Mutable result holder; equals and hashCode follow the current value, so two holders of null
	 * are equal.
	 */
	public static class ReturnValue<T> {
		private T value;

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// With a null value the hash is 31; otherwise 31 plus the value's hash.
			result = prime * result + ((value == null) ? 0 : value.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			ReturnValue<?> other = (ReturnValue<?>) obj;
			if (value == null) {
				if (other.value != null) {
					return false;
				}
			} else if (!value.equals(other.value)) {
				return false;
			}
			return true;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	/**
	 * Closes the <code>Closeable</code> instance without propagating
	 * <code>IOException</code>, if any. This method does nothing if the object
	 * argument is null.
	 * 
	 * @param closeable
	 *            the <code>Closeable</code> object that should be closed.
	 * 
	 * @return If the object was successfully closed, <code>true</code> is
	 *         returned; otherwise if the object was a <code>null</code>
	 *         reference, or errors prevented the successful closing of the
	 *         object, <code>false</code> is returned.
	 */
	public static boolean safeClose(Closeable closeable) {
		// Only IOException is swallowed; runtime exceptions from close propagate.
		if (closeable == null)
			return false;
		try {
			closeable.close();
		} catch (IOException e) {
			return false;
		}
		return true;
	}

}
