/*
 * Static helpers that the query-building UI uses to decide which features and comparison operators
 * a user may pick, to turn value predicates into short display labels, and to move dates between
 * SWT widgets and java.util.Date. Labels are built by an EMF switch over limitation objects, and a
 * second switch decides whether a condition is complete, walking new-query conditions with a
 * browser handler. Both switches and the set of numeric data types are built once in the static
 * initializer and shared by every caller. The license check may open a wizard and then queue a
 * workbench shutdown.
 */
package com.zendanix.dataflyer.internal.newquery.ui.misc;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;
import com.zendanix.dataflyer.common.DataFlyerDateUtil;
import com.zendanix.dataflyer.common.ui.DataFlyerUiConstants;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEAttribute;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEReference;
import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainModelElement;
import com.zendanix.dataflyer.internal.newquery.ui.messages.NewQueryMessages;
import com.zendanix.dataflyer.linearQuery.DateType;
import com.zendanix.dataflyer.linearQuery.LQueryViewUtils;
import com.zendanix.dataflyer.linearQuery.Limitation;
import com.zendanix.dataflyer.linearQuery.LimitationDate1;
import com.zendanix.dataflyer.linearQuery.LimitationDate2;
import com.zendanix.dataflyer.linearQuery.LimitationString1;
import com.zendanix.dataflyer.linearQuery.LimitationString2;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.ValuePredicate;
import com.zendanix.dataflyer.linearQuery.util.LinearQuerySwitch;
import com.zendanix.dataflyer.query.ILimitation1;
import com.zendanix.dataflyer.query.ILimitation2;
import com.zendanix.dataflyer.redesigned.newQuery.CompositeCondition;
import com.zendanix.dataflyer.redesigned.newQuery.Condition;
import com.zendanix.dataflyer.redesigned.newQuery.EmptyCondition;
import com.zendanix.dataflyer.redesigned.newQuery.HQLCondition;
import com.zendanix.dataflyer.redesigned.newQuery.NQCondition;
import com.zendanix.dataflyer.redesigned.newQuery.util.NewQueryModelBrowser;
import com.zendanix.dataflyer.redesigned.newQuery.util.NewQuerySwitch;
import com.zendanix.dataflyer.survey.client.SurveyServiceClient;
import com.zendanix.dataflyer.survey.wizard.SurveyWizard;
import com.zendanix.security.license.service.LicenseException;
import com.zendanix.security.license.service.LicenseService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.zendanix.skills.internal.sdm.builder.impl.factory.widgets.DateTimeWrapper;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotationUtil;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class NewQueryUtil {

	/**
	 * Display labels longer than this are cut to this length, ending in "...".
	 */
	private static final int MaxLenghtOfLimitationValue = 80;
	/**
	 * Lazily filled by getTrialHost and then reused for the rest of the session; it stays null,
	 * and is looked up again, if the property lookup returns null.
	 */
	protected static String hostCache = null;

	/**
	 * Both primitive and wrapper forms of each numeric Ecore type are listed, so isNumber answers
	 * the same for int and Integer. EDate is not included; getLimitationsForType checks it
	 * separately.
	 */
	private static Set<EDataType> numbers = new HashSet<EDataType>();

	private static LinearQuerySwitch<String> treeLabelSwitch;

	private static NewQuerySwitch<Boolean> conditionFinishedSwitch;

	static {
		numbers.add(EcorePackage.eINSTANCE.getEShortObject());
		numbers.add(EcorePackage.eINSTANCE.getEShort());
		numbers.add(EcorePackage.eINSTANCE.getEIntegerObject());
		numbers.add(EcorePackage.eINSTANCE.getEInt());
		numbers.add(EcorePackage.eINSTANCE.getELongObject());
		numbers.add(EcorePackage.eINSTANCE.getELong());
		numbers.add(EcorePackage.eINSTANCE.getEDoubleObject());
		numbers.add(EcorePackage.eINSTANCE.getEDouble());
		numbers.add(EcorePackage.eINSTANCE.getEFloatObject());
		numbers.add(EcorePackage.eINSTANCE.getEFloat());
		numbers.add(EcorePackage.eINSTANCE.getEByteObject());
		numbers.add(EcorePackage.eINSTANCE.getEByte());
		numbers.add(EcorePackage.eINSTANCE.getEBigDecimal());
		numbers.add(EcorePackage.eINSTANCE.getEBigInteger());

		// Builds the value part of a predicate label: string limitations are wrapped in double
		// quotes, two-value limitations are joined by the localized "and" text, and dates are
		// formatted with the limitation's date type and joined by " - ".
		treeLabelSwitch = new LinearQuerySwitch<String>() {

			@Override
			public String caseILimitation1(ILimitation1 object) {
				return safeToString(object.getValue1());
			}

			@Override
			public String caseILimitation2(ILimitation2 object) {
				return new StringBuilder(safeToString(object.getValue1()))
						.append(NewQueryMessages.NewQueryUtil_Conditions_Limitaion2And)
						.append(safeToString(object.getValue2())).toString();
			}

			@Override
			public String caseLimitationString1(LimitationString1 object) {
				return new StringBuilder("\"")
						.append(safeToString(object.getValue1()))
						.append("\"")
						.toString();
			}

			@Override
			public String caseLimitationString2(LimitationString2 object) {
				return new StringBuilder("\"")
						.append(safeToString(object.getValue1()))
						.append("\"")
						.append(NewQueryMessages.NewQueryUtil_Conditions_Limitaion2And)
						.append("\"")
						.append(safeToString(object.getValue2()))
						.append("\"")
						.toString();
			}

			@Override
			public String caseLimitationDate1(LimitationDate1 object) {
				return formatDate(object.getValue1(),
						object.getDateType());
			}

			@Override
			public String caseLimitationDate2(LimitationDate2 object) {
				return new StringBuilder(formatDate(
						object.getValue1(),
						object.getDateType()))
						.append(" - ")
						.append(formatDate(
								object.getValue2(),
								object.getDateType()))
						.toString();
			}

		};

		// Empty conditions count as finished, HQL conditions need non-empty query text, new-query
		// conditions are walked with ConditionFinishedHandler, composite ones defer to their root,
		// and anything else counts as unfinished.
		conditionFinishedSwitch = new NewQuerySwitch<Boolean>() {
			@Override
			public Boolean caseEmptyCondition(EmptyCondition object) {
				return true;
			}

			@Override
			public Boolean caseHQLCondition(HQLCondition object) {
				if (object.getQuery() == null || object.getQuery().isEmpty()) {
					return false;
				}
				return true;
			}

			@Override
			public Boolean caseNQCondition(NQCondition object) {
				ConditionFinishedHandler handler = new ConditionFinishedHandler();
				NewQueryModelBrowser.browse(object, handler);
				return handler.isConditionComplete();
			}

			@Override
			public Boolean caseCompositeCondition(CompositeCondition object) {
				return doSwitch(object.getRoot());
			}

			@Override
			public Boolean defaultCase(EObject object) {
				return false;
			}
		};
	}

	private NewQueryUtil() {
	}

	/**
	 * Anything that is not an EReference is cast to EAttribute. Pageable association references
	 * are rejected first; otherwise a feature passes only if it is single-valued and its
	 * annotation marks it queryable.
	 */
	public static boolean filter(EStructuralFeature structuralFeature) {
		AnnotatedDomainModelElement domain;
		if (structuralFeature instanceof EReference) {
			domain = new AnnotatedDomainEReference((EReference) structuralFeature);
		} else {
			domain = new AnnotatedDomainEAttribute((EAttribute) structuralFeature);
		}
		if (domain instanceof AnnotatedDomainEReference
				&& ((AnnotatedDomainEReference) domain).isPageableAssociationReference()) {
			return false;
		}

		if (!structuralFeature.isMany() && domain.isQueryable()) {
			return true;
		}
		return false;
	}

	/**
	 * The registry must provide an IDataflyerInformationService when this is first called, because
	 * its result is used without a null check.
	 */
	protected static String getTrialHost() {
		if (hostCache == null) {
			DataFlyerServiceRegistry registry = DataFlyerServiceRegistry.getInstance();
			IDataflyerInformationService infoService = (IDataflyerInformationService) registry
					.getService(IDataflyerInformationService.class);
			hostCache = infoService.getProperty("hosts.surveyServer");
		}
		return hostCache;
	}

	/**
	 * An offline license check; on LicenseException a survey wizard is created and opened on the
	 * given shell, and then a workbench close is queued with asyncExec so it runs later on the UI
	 * thread rather than inside this call. Returns false in that case and true when the check
	 * passes.
	 */
	public static boolean checkLicense(final Shell errorDialogShell) {
		DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry
				.getInstance();

		LicenseService service = (LicenseService) serviceRegistry
				.getService(LicenseService.class);
		try {
			service.checkCurrentLicenseOffline(new NullProgressMonitor(), false);
		} catch (LicenseException e) {
			SurveyServiceClient surveyServiceClient = new SurveyServiceClient(
					getTrialHost());
			WizardDialog wizardDialog = new WizardDialog(errorDialogShell,
					new SurveyWizard(true, surveyServiceClient));
			wizardDialog.setPageSize(DataFlyerUiConstants.wizardSize);
			wizardDialog.create();
			wizardDialog.open();
			Display.getDefault().asyncExec(new Runnable() {

				@Override
				public void run() {
					PlatformUI.getWorkbench().close();
				}
			});
			return false;
		}
		return true;
	}

	/**
	 * Compares the instance class name of the last feature's type, so a feature typed with a
	 * subclass of Date does not count.
	 */
	public static boolean isDate(SDFeaturePath sdFeaturePath) {
		return sdFeaturePath.getLast().getEType().getInstanceClassName()
				.equals("java.util.Date");
	}

	public static boolean isNumber(EDataType type) {
		return numbers.contains(type);
	}

	/**
	 * A null type gives an empty list. Every other type gets NULL and NOT_NULL, and booleans add
	 * TRUE and FALSE. When notQurable is true the list stops there. Otherwise non-booleans add
	 * EQUALS and NOT_EQUALS, strings add the four text operators, and numbers and EDate add the
	 * four ordering comparisons and BETWEEN. Example: EString with notQurable false gives eight
	 * entries, ending with NOT_CONTAINS.
	 */
	public static Collection<LimitationType> getLimitationsForType(EDataType type,
			boolean notQurable) {
		List<LimitationType> result = new ArrayList<LimitationType>();
		if (type == null) {
			return result;
		}
		result.add(LimitationType.NULL);
		result.add(LimitationType.NOT_NULL);

		if (type == EcorePackage.eINSTANCE.getEBooleanObject()
				|| type == EcorePackage.eINSTANCE.getEBoolean()) {
			result.add(LimitationType.TRUE);
			result.add(LimitationType.FALSE);
		} else if (!notQurable) {
			result.add(LimitationType.EQUALS);
			result.add(LimitationType.NOT_EQUALS);
		}

		if (notQurable) {
			return result;
		}
		if (type == EcorePackage.eINSTANCE.getEString()) {
			result.add(LimitationType.CONTAINS);
			result.add(LimitationType.STARTS_WITH);
			result.add(LimitationType.ENDS_WITH);
			result.add(LimitationType.NOT_CONTAINS);
		} else if (isNumber(type) || type == EcorePackage.eINSTANCE.getEDate()) {
			result.add(LimitationType.LESS_THAN);
			result.add(LimitationType.GREATER_THAN);
			result.add(LimitationType.LESS_OR_EQUALS_THAN);
			result.add(LimitationType.GREATER_OR_EQUALS_THAN);
			result.add(LimitationType.BETWEEN);
		}
		return result;
	}

	/**
	 * The calendar starts from the current moment, so only the fields set here come from the
	 * widget. SWT months are zero-based like Calendar's, so getMonth passes through unchanged.
	 * Without the TIME style the time of day is forced to midnight.
	 */
	public static Date readDate(DateTime widget) {
		Calendar cal = Calendar.getInstance();
		cal.set(widget.getYear(), widget.getMonth(), widget.getDay());
		if (isStyleSet(widget, SWT.TIME)) {
			cal.set(Calendar.HOUR_OF_DAY, widget.getHours());
			cal.set(Calendar.MINUTE, widget.getMinutes());
			cal.set(Calendar.SECOND, widget.getSeconds());
		} else {
			cal.set(Calendar.HOUR_OF_DAY, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
		}
		return cal.getTime();
	}

	/**
	 * True if any bit of the given style mask is set on the widget.
	 */
	protected static boolean isStyleSet(Control widget, int style) {
		if ((widget.getStyle() & style) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Time fields are always written, even on a widget that shows only a date.
	 */
	public static void writeDate(Date date, DateTime widget) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		widget.setDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
				cal.get(Calendar.DAY_OF_MONTH));
		widget.setHours(cal.get(Calendar.HOUR_OF_DAY));
		widget.setMinutes(cal.get(Calendar.MINUTE));
		widget.setSeconds(cal.get(Calendar.SECOND));
	}

	/**
	 * A null date is shown as "-" rather than raising an error.
	 */
	protected static String formatDate(Date value, DateType type) {
		if (value == null) {
			return "-";
		}
		SDMGeneratorAnnotation.DateType dateType = getDateTypeGeneral(type);
		return DataFlyerDateUtil.getFormat(dateType).format(value);
	}

	private static SDMGeneratorAnnotation.DateType getDateTypeGeneral(DateType type) {
		switch (type) {
		case DATE:
			return SDMGeneratorAnnotation.DateType.DATE;
		case TIME:
			return SDMGeneratorAnnotation.DateType.TIME;
		case DATETIME:
			return SDMGeneratorAnnotation.DateType.DATETIME;
		case YEAR:
			return SDMGeneratorAnnotation.DateType.YEAR;
		default:
			return null;
		}
	}

	/**
	 * Only the six comparison operators get symbols; any other type, for example BETWEEN, falls
	 * back to the type's toString().
	 */
	public static String limitationTypeToSymbol(LimitationType type) {
		switch (type) {
		case EQUALS:
			return "=";
		case NOT_EQUALS:
			return "!=";
		case LESS_THAN:
			return "<";
		case GREATER_THAN:
			return ">";
		case LESS_OR_EQUALS_THAN:
			return "<=";
		case GREATER_OR_EQUALS_THAN:
			return ">=";
		}
		return type.toString();
	}

	/**
	 * Walks the features from the containing class of the first one: each must belong to the
	 * current class, and a reference moves the current class to its target type while an attribute
	 * leaves it unchanged. The path is valid when attr belongs to the class reached at the end. An
	 * empty path is invalid.
	 */
	public static boolean isPathValid(List<EStructuralFeature> featurePath,
			EAttribute attr) {
		if (featurePath.isEmpty()) {
			return false;
		}
		EClass currentClass = featurePath.get(0).getEContainingClass();
		for (EStructuralFeature feature : featurePath) {
			if (!currentClass.getEAllStructuralFeatures().contains(feature)) {
				return false;
			}
			if (feature instanceof EReference) {
				EReference ref = (EReference) feature;
				currentClass = ref.getEReferenceType();
			}

		}
		return currentClass.getEAllAttributes().contains(attr);
	}

	/**
	 * The list must not be empty, since getFirst is called on it. All features but the last must
	 * be references, each in the class reached so far. The last must be an attribute of the final
	 * class. A single-feature path is accepted without any check.
	 */
	public static boolean isPathValid(
			List<EStructuralFeature> featurePath) {
		LinkedList<EStructuralFeature> linkedList = new LinkedList<EStructuralFeature>(
				featurePath);
		EClass lastClass = linkedList.getFirst().getEContainingClass();
		EStructuralFeature last = linkedList.removeLast();
		if (linkedList.isEmpty()) {
			return true;
		}
		for (EStructuralFeature feature : linkedList) {
			if (!lastClass.getEAllStructuralFeatures().contains(feature)) {
				return false;
			}
			if (!(feature instanceof EReference)) {
				return false;
			}
			EReference ref = (EReference) feature;
			lastClass = ref.getEReferenceType();
		}
		return lastClass.getEAllAttributes().contains(last);
	}

	/**
	 * Returns "?" while no limitation type is chosen. Null, not-null, true and false types show
	 * only their translated name, because they carry no value.
	 */
	public static String toString(ValuePredicate predicate, boolean showSymbol) {

		if (predicate.getLimitationType() == null) {
			return "?";
		}
		if (predicate.getLimitationType() == LimitationType.NULL
				|| predicate.getLimitationType() == LimitationType.NOT_NULL
				|| predicate.getLimitationType() == LimitationType.TRUE
				|| predicate.getLimitationType() == LimitationType.FALSE) {

			return NewQueryMessages.translate(predicate.getLimitationType());
		}
		StringBuilder ret = new StringBuilder();
		if (showSymbol) {
			ret.append(limitationTypeToSymbol(predicate.getLimitationType()));
			ret.append(" ");
		}
		String value = treeLabelSwitch.doSwitch(predicate.getLimitation());
		value = changeToOneLine(value);
		// Example: a 100-character label keeps its first 77 characters plus "..." (80 in all); if
		// it ended in a quote, a closing quote is added again, giving 81.
		if (value.length() > MaxLenghtOfLimitationValue) {
			char lastChar = value.charAt(value.length() - 1);
			value = new StringBuilder(value
					.substring(0, MaxLenghtOfLimitationValue - 3)).append("...")
					.toString();
			if (lastChar == '\"') {
				value = new StringBuilder(value).append("\"").toString();
			}
		}
		ret.append(value);
		return ret.toString();
	}

	/**
	 * The kept text stops one character before the first newline. Example: "a\r\nb" has its
	 * newline at index 2, so substring(0, 1) keeps "a" and the result is "a...".
	 */
	public static String changeToOneLine(String string) {
		int indexOf = string.indexOf("\n");
		if (indexOf != -1) {
			string = new StringBuilder(string.substring(0, indexOf - 1))
					.append("...").toString();
		}
		return string;
	}

	public static String toString(ValuePredicate predicate) {
		return toString(predicate, false);
	}

	public static String safeToString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString();
	}

	public static boolean isConditionFinished(Condition c) {
		return conditionFinishedSwitch.doSwitch(c);
	}

	/**
	 * Maps the annotation's date type to this module's DateType by constant name, so valueOf
	 * throws IllegalArgumentException if the name has no match there. Returns null when the
	 * attribute has no date annotation.
	 */
	public static DateType getDateType(EAttribute attr) {
		SDMGeneratorAnnotation.DateType type = SDMGeneratorAnnotationUtil.getDateType(attr);
		if (type != null) {
			return DateType.valueOf(type.toString());
		}
		return null;
	}

	/**
	 * Any type not handled by a case falls back to a date-and-time widget.
	 */
	public static DateTimeWrapper createWrapper(Composite parent, DateType type) {
		switch (type) {
		case DATE:
			return DateTimeWrapper.createDateOnly(parent);
		case TIME:
			return DateTimeWrapper.createTimeOnly(parent);
		case DATETIME:
			return DateTimeWrapper.createDateAndTime(parent);
		case YEAR:
			return DateTimeWrapper.createYearOnly(parent);
		}
		return DateTimeWrapper.createDateAndTime(parent);
	}

	/**
	 * Records whether the browsed condition contains at least one usable element. Once the flag
	 * becomes true, nothing sets it back to false.
	 */
	private static class ConditionFinishedHandler extends
	NewQueryModelBrowser.BrowserHandler.Adapter {

		private boolean conditionComplete = false;

		@Override
		public void onValuePredicate(ValuePredicate predicate) {
			// A predicate with no limitation type is skipped only when a limitation can be
			// calculated for it. With no type and no calculable limitation, the predicate still
			// marks the condition complete.
			if (predicate.getLimitationType() == null) {
				if (LQueryViewUtils.calculateLimitation(predicate) != null) {
					return;
				}
			}
			conditionComplete = true;
		}

		@Override
		public void onLimitation(Limitation limitation) {
			conditionComplete = true;
		}

		public boolean isConditionComplete() {
			return conditionComplete;
		}

	}
}
