/*
 * Produces model names with no singular or plural handling. Table names are used as they stand,
 * and the plural flag of every method is ignored. References come from the foreign-key column base
 * name, the join table name or the referred table name. Back references join the column base name,
 * a connector and the referral table name. Each result passes through convertAndUnique for
 * underscore removal, case conversion and the taken-names suffix.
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

public class DefaultOtherNameConverter extends AbstractNameConverter {
	
	public DefaultOtherNameConverter() {
		super(NounForm.PLURAL, NounCaseForm.CAMMEL_CASE);
		namingStrategyConfiguration.setDatabaseLanguage(DatabaseLanguage.OTHER);
	}
	
	public DefaultOtherNameConverter(NamingStrategyConfiguration namingStrategyConfiguration) {
		super(namingStrategyConfiguration);
	}
	
	@Override
	public String convertTableToTypeName(DbTable table, Set<String> takenNames) {
		// Type names always start upper case, and the table name is not singularized.
		return convertAndUnique(table.getName(), takenNames, true, false);
	}

	@Override
	public String getReferenceName(DbForeignKey fk, boolean plural, Set<String> takenNames) {
		String referredTableName = fk.getReferredTable().getName();
		
		if (fk.getReferralTable().isJoinTable()) {
			DbTable joinTable = fk.getReferralTable();
			List<DbForeignKey> joinTableFks = new ArrayList<DbForeignKey>(
					joinTable.getForeignKeys());
			joinTableFks.remove(fk);
			
			// The join table's first remaining key leads to the opposite table, whose name is cut
			// off as a prefix. "OrderProduct" next to "Order" yields "Product".
			DbTable oppositeDomainTable = joinTableFks.get(0).getReferredTable();
			if (joinTable.getName().startsWith(oppositeDomainTable.getName()))//joinTable name is derived from one of oposite domain type
			{
				return convertAndUnique(joinTable.getName().substring(oppositeDomainTable.getName().length()), 
						  takenNames, false, false);
			}
		}
		else
		{
			if (fk.getReferralColumns().size() == 1)
			{
				DbColumn referralColumn = fk.getReferralColumns().get(0);
				String referralColumnBaseName = getReferralColumnBaseName(referralColumn);
				return convertAndUnique(referralColumnBaseName, takenNames, false, false);
			}
		}
		return convertAndUnique(referredTableName, takenNames, false, false);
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
			// Under lower or camel case, column "customer_id" in table "orders" gives "customer_"
			// + "_of_" + "orders" before conversion.
			return convertAndUnique(
					referralColumnBaseName + getBackRefNamesConnector(referralColumnBaseName) + referralTableName, 
					takenNames, false, false);
			
		}

		return convertAndUnique(referralTableName, takenNames, false, false);
	}

	@Override
	public String convertColumnToPropertyName(DbColumn column, Set<String> takenNames) {
		return convertAndUnique(column.getName(), takenNames, false, false);
	}

	@Override
	public String convertAndUnique(String name, Set<String> takenNames,
			boolean firstUpperCase, boolean plural) {
		// The plural argument is accepted but has no effect on the result.
		name = underlineCharsRemove(name);
		String converted = convert(name, firstUpperCase);
		return unique(converted, takenNames);
	}
	
}
