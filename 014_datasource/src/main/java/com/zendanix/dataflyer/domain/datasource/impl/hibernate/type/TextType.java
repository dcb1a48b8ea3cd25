package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

import java.sql.Types;

import org.hibernate.type.StringType;

/**
 * String mapping whose column type is LONGVARCHAR instead of StringType's VARCHAR.
 */
public class TextType extends StringType
{
	private static final long serialVersionUID = -7527839201238334557L;

	/**
     * Get the SQL type code for this type.
     *
     */
    public int sqlType()
    {
        return Types.LONGVARCHAR;
    }
}
