/*
 * Shared helpers for turning database identifiers into model names. Subclasses strip underscores,
 * apply the configured letter case, derive foreign-key base names and then make the result
 * distinct from names already taken. Every case decision reads the one naming configuration held
 * in the field, so changing its case form changes every later conversion.
 */
package com.zendanix.dataflyer.domain.db2ecore.naming;

import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationFactory;
import com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.NounCaseForm;
import com.zendanix.dataflyer.domain.datasource.cfg.NounForm;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base class for {@link INameConverter} implementations.
 */
public abstract class AbstractNameConverter implements INameConverter {
	
	protected final NamingStrategyConfiguration namingStrategyConfiguration;
	
	/**
	 * Builds a new configuration that fixes only the table-name form and the case form. Other
	 * settings are left for subclasses to set.
	 */
	public AbstractNameConverter(NounForm nounForm,
			NounCaseForm nounCaseForm) {
		namingStrategyConfiguration = DomainGenerationConfigurationFactory.eINSTANCE.createNamingStrategyConfiguration();
		namingStrategyConfiguration.setTableNameForm(nounForm);
		namingStrategyConfiguration.setCaseForm(nounCaseForm);
	}
	
	public AbstractNameConverter(NamingStrategyConfiguration namingStrategyConfiguration) {
		this.namingStrategyConfiguration = namingStrategyConfiguration;
	}

	/**
	 * Appends 1, 2, ... to the original name until no taken name matches. With "Order" and
	 * {"Order", "Order1"} the result is "Order2". The set is only read, so callers must add the
	 * returned name themselves to keep later results distinct.
	 */
	protected String unique(String name, Set<String> takenNames) {
		int postfix = 1;
		String uniqueName = name;
		while (takenNames.contains(uniqueName))
			uniqueName = name + (postfix++);
		return uniqueName;
	}
	
	protected String underlineCharsRemove(String name){	
		Pattern pattern = Pattern.compile("__");
		Matcher matcher = pattern.matcher (name);
		// Pairs are replaced in one pass, so "a__b" becomes "a_b".
		name = matcher.replaceAll("_");
		
		// Leading and trailing underscores are then cut, so "_order_id_" returns "order_id". The
		// second loop stops at the first kept character, so at least one character stays.
		int leadingUnderlinesCount = 0;
		int trailingUnderlinesStartPos = name.length() - 1;
		while (name.charAt(leadingUnderlinesCount) == '_')
			leadingUnderlinesCount++;
		while (trailingUnderlinesStartPos > leadingUnderlinesCount && name.charAt(trailingUnderlinesStartPos) == '_')
			trailingUnderlinesStartPos --;
		return name.substring(leadingUnderlinesCount, trailingUnderlinesStartPos+1);
	}

	protected String getReferralColumnBaseName(DbColumn referralColumn) {
		String referralColumnBaseName = referralColumn.getName();
		// A trailing "id" is dropped only when the character before it is not a letter.
		// "customer_id" gives "customer_" and "Customer1Id" gives "Customer1", while "guid" and
		// the two-letter "ID" stay unchanged.
		if (referralColumnBaseName.toLowerCase().endsWith("id")
				&& referralColumnBaseName.length() > 2
				//for "guid", "humid", "squid" remains the same
				&& !Character.isLetter(referralColumnBaseName.charAt(referralColumnBaseName
						.length() - 3)))
		{//for "some_id" keep only "some_" 
			referralColumnBaseName = referralColumnBaseName.substring(0,
					referralColumnBaseName.length() - 2);
		}
		return referralColumnBaseName;
	}
	
	protected String convert(String name, boolean firstUpperCase) {
		// check for reserved EMF member names
		if (name.compareToIgnoreCase("_identifierMapper") == 0
				|| name.compareToIgnoreCase("e_container") == 0
				|| name.compareToIgnoreCase("e_container_featurename") == 0
				|| name.compareToIgnoreCase("e_container_featureid") == 0) {
			// Joining without underscores turns "e_container" into "econtainer", so the name no
			// longer equals a listed one, ignoring case.
			name = name.replaceAll("_", "");
		}
		
		String resultName = name;
		switch (namingStrategyConfiguration.getCaseForm()) {
		case UPPER_CASE:
			resultName = name.toUpperCase();
			break;
			
		case LOWER_CASE:
			resultName = name.toLowerCase();
			if (firstUpperCase) {
				StringBuffer sb = new StringBuffer();
				sb.append(Character.toUpperCase(resultName.charAt(0)));
				sb.append(resultName.substring(1));
				resultName = sb.toString();
			}
			break;
			
		case CAMMEL_CASE:
			resultName = Inflector.INSTANCE.camelCase(name.toLowerCase(), firstUpperCase);
			break;
			
		// Any other case form keeps the name's own letters and only raises the first character
		// when firstUpperCase is set.
		default:
			if (firstUpperCase) {
				StringBuffer sb = new StringBuffer();
				sb.append(Character.toUpperCase(resultName.charAt(0)));
				sb.append(resultName.substring(1));
				resultName = sb.toString();
			}
		}
		return resultName;
	}

	protected String getBackRefNamesConnector(String caseRefName) {
		switch (namingStrategyConfiguration.getCaseForm()) {
		case UPPER_CASE: 
			return "_OF_";
		case LOWER_CASE:
		case CAMMEL_CASE:
			return "_of_";
		}
		//for PRESERVE_CASE try to detect case
		switch (detectCase(caseRefName)) {
		case UPPER_CASE: 
			return "_OF_";
		case LOWER_CASE:
			return "_of_";
		case CAMMEL_CASE:
		default:
			return "Of";
		}
	}
	
	/**
	 * Detects case using col/refName, expects that name consists of single 'word'
	 * (used when building new backRefNames with preserved case).
	 */
	private NounCaseForm detectCase(String name) {
		int firstValidChar = 0;
		int lastValidChar = name.length() - 1;
		while (name.charAt(firstValidChar) == '_')
			firstValidChar++;
		while (lastValidChar > firstValidChar && name.charAt(lastValidChar) == '_')
			lastValidChar --;
		
		// An upper-case last letter, as in "ORDER_", means UPPER_CASE. Otherwise an upper-case
		// first letter, as in "Customer", gives CAMMEL_CASE, which selects the "Of" connector.
		if (Character.isUpperCase(name.charAt(lastValidChar)))
			return NounCaseForm.UPPER_CASE;
		if (Character.isUpperCase(name.charAt(firstValidChar)))
			return NounCaseForm.CAMMEL_CASE;
		return NounCaseForm.LOWER_CASE;
	}
	
}
