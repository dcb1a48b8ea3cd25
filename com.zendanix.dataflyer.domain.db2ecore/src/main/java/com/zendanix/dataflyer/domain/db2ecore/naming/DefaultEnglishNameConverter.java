/*
 * Produces English model names. Table names are singularized when the configuration says tables
 * are plural. References are named after their foreign-key column or the join table. Back
 * references join the column base name, a connector and the referral table name. Every result goes
 * through convertAndUnique, which strips underscores, applies the case form, pluralizes on request
 * and appends a number if the name is taken.
 */
package com.zendanix.dataflyer.domain.db2ecore.naming;

import com.zendanix.dataflyer.db.model.DbColumn;
import com.zendanix.dataflyer.db.model.DbForeignKey;
import com.zendanix.dataflyer.db.model.DbTable;
import com.zendanix.dataflyer.domain.datasource.cfg.DatabaseLanguage;
import com.zendanix.dataflyer.domain.datasource.cfg.NamingStrategyConfiguration;
import com.zendanix.dataflyer.domain.datasource.cfg.NounCaseForm;
import com.zendanix.dataflyer.domain.datasource.cfg.NounForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DefaultEnglishNameConverter extends AbstractNameConverter {
	
	public DefaultEnglishNameConverter() {
		super(NounForm.PLURAL, NounCaseForm.CAMMEL_CASE);
		namingStrategyConfiguration.setDatabaseLanguage(DatabaseLanguage.ENGLISH);
	}
	
	public DefaultEnglishNameConverter(NamingStrategyConfiguration namingStrategyConfiguration) {
		super(namingStrategyConfiguration);
	}

	@Override
	public String convertTableToTypeName(DbTable table, Set<String> takenNames) {
		String singularTableName;

		// With plural table names the singular of the table name is converted. The type name
		// always starts upper case.
		singularTableName = (namingStrategyConfiguration.getTableNameForm() == NounForm.PLURAL)
			? toSingular(table.getName()) : table.getName();
		return convertAndUnique(singularTableName, takenNames, true, false);
	}


	@Override
	public String getReferenceName(DbForeignKey fk, boolean plural, Set<String> takenNames) {
		String referredTableName = fk.getReferredTable().getName();
		
		if (fk.getReferralTable().isJoinTable())
		{
			DbTable joinTable = fk.getReferralTable();
			List<DbForeignKey> joinTableFks = new ArrayList<DbForeignKey>(
					joinTable.getForeignKeys());
			// Removing fk leaves the join table's other keys, and the first of them leads to the
			// table on the opposite side. A join table therefore needs at least one other foreign
			// key.
			joinTableFks.remove(fk);
			
			DbTable oppositeDomainTable = joinTableFks.get(0).getReferredTable();
			if (joinTable.getName().startsWith(oppositeDomainTable.getName()))
			{//joinTable name is derived from one of oposite domain type
				// The part of the join table name after the opposite table's name is used. Join
				// table "OrderProduct" with opposite "Order" yields "Product".
				return convertAndUnique(joinTable.getName().substring(oppositeDomainTable.getName().length()), 
						  takenNames, false, false);
			}
		}
		else
		{
			if (fk.getReferralColumns().size() == 1)
			{
				DbColumn referralColumn = fk.getReferralColumns().get(0);
				// A single-column key is named after its column, so "customer_id" yields
				// "customer". Plural is ignored on this path and on the join-table path.
				String referralColumnBaseName = getReferralColumnBaseName(referralColumn);
				return convertAndUnique(referralColumnBaseName, takenNames, false,
						false);
			}
		}
		return convertAndUnique(referredTableName, takenNames, false, plural);
	}
	
	@Override
	public String getBackrefName(DbForeignKey fk, boolean plural, Set<String> takenNames) {
		if (fk.getReferralTable().isJoinTable()) { // may not happen?
			throw new IllegalArgumentException(
					"Cannot create backreference name based on join table FK - use getReferenceName() instead.");
		}

		String referralTableName = fk.getReferralTable().getName();

		if (fk.getReferralColumns().size() == 1) {
			String referralColumnBaseName = getReferralColumnBaseName(fk.getReferralColumns().get(0));
			// For column "customer_id" in table "orders" under camel case, the raw name is
			// "customer__of_orders" before underscores are handled. Pluralizing is skipped when
			// tables are already named in plural form.
			return convertAndUnique(
					referralColumnBaseName + getBackRefNamesConnector(referralColumnBaseName) + referralTableName, takenNames, false,
					(plural && namingStrategyConfiguration.getTableNameForm() != NounForm.PLURAL));
			
		}

		return convertAndUnique(referralTableName, takenNames, false, plural);
	}
	
	@Override
	public String convertColumnToPropertyName(DbColumn column, Set<String> takenNames) {
		return convertAndUnique(column.getName(), takenNames, false, false);
	}
	

	@Override
	public String convertAndUnique(String name, Set<String> takenNames, boolean firstUpperCase, boolean plural) {
		name = underlineCharsRemove(name);
		String converted = convert(name, firstUpperCase);
		converted = plural ? toPlural(converted) : converted;
		return unique(converted, takenNames);
	}

	private String toSingular(String pluralName) {
		// Any last character that is not lower case counts as upper-case text. keepUpperCase then
		// restores upper case on the inflected ending.
		boolean isUpperCase = !Character.isLowerCase(pluralName.charAt(pluralName.length()-1));  
		String converted = Inflector.getInstance().singularize(pluralName);
		converted = keepUpperCase(converted, isUpperCase);
		return converted;
	}
	
	private String toPlural(String converted) {
		boolean isUpperCase = !Character.isLowerCase(converted.charAt(converted.length()-1));  
		converted = Inflector.getInstance().pluralize(converted);	
		converted = keepUpperCase(converted, isUpperCase);
		return converted;
	}


	/**
	 * Scans back past trailing lower-case letters, keeps the text before them and upper-cases
	 * them, so "ITEMs" becomes "ITEMS".
	 */
	private String keepUpperCase(String text, boolean wasUpperCase) {
		if (wasUpperCase) {
			StringBuffer buffer = new StringBuffer();
			int i = text.length()-1;
			while (Character.isLowerCase(text.charAt(i))) i--;
				buffer.append(text.substring(0,i+1));
			i++;
			while (i < text.length()) {
				buffer.append(Character.toUpperCase(text.charAt(i)));
				i++;
			}
			return buffer.toString();
		} else return text;
	}
	
}
