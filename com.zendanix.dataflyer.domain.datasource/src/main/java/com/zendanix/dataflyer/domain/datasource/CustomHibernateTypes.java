/*
 * Collects string constants naming the custom Hibernate type classes of the datasource
 * implementation package, plus a limit on characters fetched from character columns. Code that
 * must refer to one of these types by string can use these constants. Being interface fields, they
 * are implicitly public, static and final for every implementer.
 */
package com.zendanix.dataflyer.domain.datasource;

import com.zendanix.dataflyer.domain.datasource.impl.hibernate.type.CharType;
import com.zendanix.dataflyer.domain.datasource.impl.hibernate.type.CharacterLobType;
import com.zendanix.dataflyer.domain.datasource.impl.hibernate.type.DecimalBigDecimalType;
import com.zendanix.dataflyer.domain.datasource.impl.hibernate.type.FixedBooleanType;
import com.zendanix.dataflyer.domain.datasource.impl.hibernate.type.LongVarCharType;
import com.zendanix.dataflyer.domain.datasource.impl.hibernate.type.MoneyType;
import com.zendanix.dataflyer.domain.datasource.impl.hibernate.type.NCharType;
import com.zendanix.dataflyer.domain.datasource.impl.hibernate.type.NVarCharType;
import com.zendanix.dataflyer.domain.datasource.impl.hibernate.type.RealType;
import com.zendanix.dataflyer.domain.datasource.impl.hibernate.type.SQLiteIntegerType;
import com.zendanix.dataflyer.domain.datasource.impl.hibernate.type.TinyIntShortType;
import com.zendanix.dataflyer.domain.datasource.impl.hibernate.type.VarCharType;

public interface CustomHibernateTypes {
    /**
     * Each value comes from Class.getName(), so it is the fully qualified binary name of the class
     * and follows any rename or move of that class. Unlike a string literal, it is not a
     * compile-time constant; it is computed when the interface is initialized.
     */
    public static final String CHAR_TYPE = CharType.class.getName();
    public static final String NCHAR_TYPE = NCharType.class.getName();
    public static final String DECIMAL_BIG_DECIMAL_TYPE = DecimalBigDecimalType.class.getName();
    public static final String TINYINT_SHORT_TYPE = TinyIntShortType.class.getName();
    public static final String LONG_VAR_CHAR_TYPE = LongVarCharType.class.getName();
    public static final String VAR_CHAR_TYPE = VarCharType.class.getName();
    public static final String NVAR_CHAR_TYPE = NVarCharType.class.getName();
    public static final String REAL_TYPE = RealType.class.getName();
    public static final String CHARACTER_LOB_TYPE = CharacterLobType.class.getName();
    public static final String FIXED_BOOLEAN_TYPE = FixedBooleanType.class.getName();
    public static final String SQLITE_INTEGER_TYPE = SQLiteIntegerType.class.getName();
    public static final String MONEY_TYPE = MoneyType.class.getName();

    // The maximum number of characters fetched from character columns
    public static final int MAXIMUM_CHARACTERS_FETCHED = 255;
}
