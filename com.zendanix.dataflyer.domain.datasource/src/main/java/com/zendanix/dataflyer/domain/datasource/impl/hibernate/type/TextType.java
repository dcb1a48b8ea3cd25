/*
 * Subclasses Hibernate's TextType without overriding any behaviour, adding only a fixed
 * serialization version id.
 */
package com.zendanix.dataflyer.domain.datasource.impl.hibernate.type;

public class TextType extends org.hibernate.type.TextType
{
	private static final long serialVersionUID = -7527839201238334557L;
}
