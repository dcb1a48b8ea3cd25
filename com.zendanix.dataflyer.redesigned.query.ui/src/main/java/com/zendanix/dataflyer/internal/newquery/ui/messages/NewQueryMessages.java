/*
 * Supplies the localized text for the new-query UI through Eclipse NLS. A static initializer
 * copies values from a properties bundle into the public static String fields, matching each field
 * to the key of the same name. Callers either read those fields directly or use the helper
 * methods. Some helpers substitute a `${...}` placeholder into one of the loaded templates. Others
 * map query model values, namely limitation types and attribute data types, to their display
 * labels. Every helper reads fields that the JVM fills by running class initialization before the
 * first static access.
 */
package com.zendanix.dataflyer.internal.newquery.ui.messages;

import com.zendanix.dataflyer.internal.newquery.ui.misc.NewQueryUtil;
import com.zendanix.dataflyer.linearQuery.DateType;
import com.zendanix.dataflyer.linearQuery.LimitationType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.osgi.util.NLS;

public class NewQueryMessages extends NLS {

  /**
   * Base name of the properties bundle that NLS loads for this class. The package-qualified path
   * and the final "messages" segment must match where the properties file actually sits on the
   * bundle's class path.
   */
  private static final String BUNDLE_NAME = "com.zendanix.dataflyer.internal.newquery.ui.messages.messages";

  /**
   * NLS sets each field whose name equals a bundle key. Renaming a field without renaming its key
   * (or the reverse) breaks that match and the field no longer gets its text from the properties
   * file.
   */
  public static String AggregationComposite_RemoveRow;
  public static String AggregationComposite_Results;
  public static String CompositeConditionEditor_Operators;
  public static String CompositeConditionEditor_Prompt;
  public static String CompositeConditions_And;
  public static String CompositeConditions_Condition;
  public static String CompositeConditions_Not;
  public static String CompositeConditions_Or;
  public static String DFAggregationUtil_Unknown;
  public static String Views_NewQueryView_ConditionRepository;
  public static String Views_NewQueryView_Conditions;
  public static String Views_NewQueryView_Conditions_Composite;
  public static String Views_NewQueryView_Conditions_HQL;
  public static String Views_NewQueryView_Conditions_Simple;
  public static String Views_NewQueryView_Dialogs_AddSimpleConditionLink;
  public static String Views_NewQueryView_Dialogs_ConditionInComposite;
  public static String Views_NewQueryView_Dialogs_DeleteCondition;
  public static String Views_NewQueryView_Dialogs_info;
  public static String Views_NewQueryView_Dialogs_NoSimpleConditionsAvailable;
  public static String Views_NewQueryView_DomainTitle;
  public static String Views_NewQueryView_Duplicate_Prefix;
  public static String Views_NewQueryView_Duplicate_Suffix;
  public static String Views_NewQueryView_Execute;
  public static String Views_NewQueryView_Menu_AddNew;
  public static String Views_NewQueryView_Menu_Compose;
  public static String Views_NewQueryView_Menu_Delete;
  public static String Views_NewQueryView_Menu_DeleteAll;
  public static String Views_NewQueryView_Menu_Delete_ENTIRE;
  public static String Views_NewQueryView_Menu_Duplicate;
  public static String Views_NewQueryView_Menu_Execute;
  public static String Views_NewQueryView_Menu_ExecuteAll;
  public static String Views_NewQueryView_Menu_Rename;
  public static String Views_NewQueryView_NewCondition;
  public static String Views_NewQueryView_SelectDomainPrompt;
  public static String Views_NewQueryView_ConditionAddedToContext;
  public static String Views_NewQueryView_Redo;
  public static String Views_NewQueryView_Undo;
  public static String EmptyCondition;
  public static String Executor_ExecutorJob;
  public static String ModelStringCreator_CompositeCondition;
  public static String ModelStringCreator_ShowAll;
  public static String NewQueryUtil_Conditions_Limitaion2And;
  public static String ResultsLazyContentProvider_Providers_Results_Title;
  public static String ResultsTableColumnListener_Avg;
  public static String ResultsTableColumnListener_Max;
  public static String ResultsTableColumnListener_Min;
  public static String ResultsTableColumnListener_RemoveColumn;
  public static String ResultsTableColumnListener_Sum;
  public static String ResultsView_ConditionNamePre;
  public static String ResultsView_Customize;
  public static String ResultsView_DoubleClickForOpenFlyer;
  public static String ResultsView_ExporingFlyer;
  public static String ResultsView_Export;
  public static String ResultsView_NotAvailableAggregation;
  public static String ResultsView_NotAvailableOrdering;
  public static String ResultsView_NotAvailableReferenceAggregation;
  public static String ResultsView_OpenInFlyerInMenuItem;
  public static String ResultsView_Results;
  public static String ResultsView_ShovingAll;
  public static String ResultsView_TooltiRefresh;
  public static String ResultsView_UnknownResultsOf;
  public static String Dialogs_AggregateFunctions;
  public static String Dialogs_Apply;
  public static String Dialogs_CompositeCondition;
  public static String Dialogs_CreateCompositeCondition;
  public static String Dialogs_DeselectAll;
  public static String Dialogs_DropQueries;
  public static String Dialogs_Error;
  public static String Dialogs_Information;
  public static String Dialogs_OneRowMustBeSelected;
  public static String Dialogs_SelectAll;
  public static String Dialogs_SelectContext;
  public static String Dialogs_SelectContextField;
  public static String Dialogs_SetupAggregateFunctionsTable;
  public static String Dialogs_SetupAggregateFunctionsTree;
  public static String Dialogs_StartDataflyer;
  public static String Dialogs_StartDataflyerWork;
  public static String Generalization_2;
  public static String Generalization_AttributeTooltip;
  public static String Generalization_Menu_FullPath;
  public static String Generalization_Menu_UseAsCondition;
  public static String Generalization_Menu_UseAsConditionDifferentContext;
  public static String Generalization_ReferenceTooltip;
  public static String Headers_HideColumn;
  public static String Headers_SortAscending;
  public static String Headers_SortDescending;
  public static String Menus_AddCondition;
  public static String Menus_AddOperator;
  public static String Menus_Aggregations;
  public static String Menus_Aggregations_Avg;
  public static String Menus_Aggregations_Max;
  public static String Menus_Aggregations_Min;
  public static String Menus_Aggregations_Sum;
  public static String Menus_DeselectAll;
  public static String Menus_Execute;
  public static String Menus_NoConditionsAvailable;
  public static String Menus_Remove;
  public static String Menus_SelectAll;
  public static String TableCustomizeComposite_ChoseColumns;
  public static String LimitationEditor_CaseInsensitive;
  public static String LimitationEditor_CaseSensitive;
  public static String LimitationEditor_DecimalsTrimmed;
  public static String LimitationEditor_Value;
  public static String LimitationType_BETWEEN;
  public static String LimitationType_CONTAINS;
  public static String LimitationType_STARTS_WITH;
	public static String LimitationType_ENDS_WITH;
  public static String LimitationType_EQUALS;
  public static String LimitationType_FALSE;
  public static String LimitationType_GREATER_OR_EQUALS_THAN;
  public static String LimitationType_GREATER_THAN;
  public static String LimitationType_LESS_OR_EQUALS_THAN;
  public static String LimitationType_LESS_THAN;
  public static String LimitationType_NOT_CONTAINS;
  public static String LimitationType_NOT_DEFINED;
  public static String LimitationType_NOT_EQUALS;
  public static String LimitationType_NOT_NULL;
  public static String LimitationType_NULL;
  public static String LimitationType_TRUE;
  public static String DataType_Boolean;
  public static String DataType_Date;
  public static String DataType_DateTime;
  public static String DataType_Number;
  public static String DataType_String;
  public static String DataType_Time;
  public static String DataType_Year;
  public static String DataType_Unknown;
	  
  
  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, NewQueryMessages.class);
  }

  /**
   * Private so the class is never instantiated; every message and helper is reached statically.
   */
  private NewQueryMessages() {
  }

  /**
   * String.replace swaps every literal occurrence of "${context}" and treats it as plain text, not
   * a regex. For example, with a template like "Added to ${context}" and context "Order", the
   * result is "Added to Order". A template without the placeholder comes back unchanged, and a
   * null context makes replace throw NullPointerException.
   */
  public static String getConditionAddedToContextMessage(String context) {
    return Views_NewQueryView_ConditionAddedToContext.replace("${context}", context);
  }

  /**
   * The count is rendered with Integer.toString, so 42 becomes "42" and -3 becomes "-3" in place
   * of every "${count}" in the title template.
   */
  public static String getTitleForResultSection(int count) {
    return ResultsLazyContentProvider_Providers_Results_Title.replace("${count}", Integer.toString(count));
  }

  /**
   * Same literal `${context}` substitution as getConditionAddedToContextMessage, applied to the
   * menu label for using a condition in a different context.
   */
  public static String getUseAsConditionInContextMessage(String context) {
    return Generalization_Menu_UseAsConditionDifferentContext.replace("${context}", context);
  }

  /**
   * Fills `${context}` in the reference tooltip template; the argument is inserted verbatim, with
   * no escaping or trimming.
   */
  public static String getGeneralizationReferencetooltip(String context) {
    return Generalization_ReferenceTooltip.replace("${context}", context);
  }

  /**
   * Maps each listed LimitationType constant to its localized label. Switching on a null type
   * throws NullPointerException before any case is tested.
   */
  public static String translate(LimitationType type) {
    switch (type) {
      case NOT_DEFINED:                return LimitationType_NOT_DEFINED;
      case NULL:                       return LimitationType_NULL;
      case NOT_NULL:                   return LimitationType_NOT_NULL;

      case EQUALS:                     return LimitationType_EQUALS;
      case NOT_EQUALS:                 return LimitationType_NOT_EQUALS;
      case CONTAINS:                   return LimitationType_CONTAINS;
      case NOT_CONTAINS:               return LimitationType_NOT_CONTAINS;
      
      case LESS_THAN:                  return LimitationType_LESS_THAN;
      case GREATER_THAN:               return LimitationType_GREATER_THAN;
      case LESS_OR_EQUALS_THAN:        return LimitationType_LESS_OR_EQUALS_THAN;
      case GREATER_OR_EQUALS_THAN:     return LimitationType_GREATER_OR_EQUALS_THAN;
      case BETWEEN:                    return LimitationType_BETWEEN;

      case TRUE:                       return LimitationType_TRUE;
      case FALSE:                      return LimitationType_FALSE;
      
      case STARTS_WITH:                return LimitationType_STARTS_WITH;
      case ENDS_WITH:                  return LimitationType_ENDS_WITH;
    }
    
    // Reached only for a constant with no case above, so an unlisted constant is shown as its own
    // toString() text instead of failing.
    return type.toString();
  }
  
  /**
   * Chooses a display label for an attribute's type. The checks run in order: String, then Date
   * with a finer split, then numeric, then boolean; anything left over gets DataType_Unknown.
   */
  public static String getDataTypeText(EAttribute attribute) {

		// Each comparison below uses reference identity against the Ecore package's shared data
		// type instances. A different EDataType object with the same instance class, such as a
		// custom one wrapping java.lang.String, therefore matches none of them and ends at
		// DataType_Unknown.
		EDataType type = attribute.getEAttributeType();
		
    if (type == EcorePackage.eINSTANCE.getEString()) {
      return DataType_String;
    }

    if (type == EcorePackage.eINSTANCE.getEDate()) {
      // An EDate attribute is further split by NewQueryUtil.getDateType, which takes the attribute
      // rather than the type. If the result is none of the four handled constants, control leaves
      // the switch and drops to the final Unknown return.
      DateType dateType = NewQueryUtil.getDateType(attribute);

      switch (dateType) {
        case DATE:      return DataType_Date;
        case TIME:      return DataType_Time;
        case DATETIME:  return DataType_DateTime;
        case YEAR:      return DataType_Year;
      }

    } else if (NewQueryUtil.isNumber(type)) {
      // Whether a type counts as a number is decided entirely by NewQueryUtil.isNumber. It is
      // checked only after String and Date have been ruled out.
      return DataType_Number;

    } else if (type == EcorePackage.eINSTANCE.getEBooleanObject() ||
               type == EcorePackage.eINSTANCE.getEBoolean()) {
      // Both the primitive EBoolean and the boxed EBooleanObject get the same label.
      return DataType_Boolean;

    }

    // Fallback for a type matched by no check above, and for an EDate whose date kind fell outside
    // the switch.
    return DataType_Unknown;
  }
}
