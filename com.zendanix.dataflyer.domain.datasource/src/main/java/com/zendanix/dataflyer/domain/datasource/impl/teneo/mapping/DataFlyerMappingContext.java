/*
 * Teneo mapping context that reads an SQL name escape policy from the persistence options and
 * applies it to every name returned by trunc.
 */
package com.zendanix.dataflyer.domain.datasource.impl.teneo.mapping;

import org.eclipse.emf.teneo.PersistenceOptions;
import org.eclipse.emf.teneo.hibernate.mapper.MappingContext;

public class DataFlyerMappingContext extends MappingContext {
	
	    public static final String CFG_SQL_NAME_ESCAPE_POLICY = "SQL_NAME_ESCAPE_POLICY";
	    
	    /**
	     * Set in setMappingProperties, so trunc depends on the mapping properties having been
	     * applied first.
	     */
	    private SqlNameEscapePolicy nameEscapePolicy;
	    
	    public enum SqlNameEscapePolicy {
	        SQL_SERVER, DEFAULT, DO_NOT_ESCAPE
	    };

	    @Override
	    protected void setMappingProperties(PersistenceOptions po) {
	    	
	    	super.setMappingProperties(po);
	    	
	        String sqlNameEscapePolicy = po.getProperties().getProperty(CFG_SQL_NAME_ESCAPE_POLICY);
	        // A missing property means DEFAULT. Any other value must spell a constant exactly,
	        // such as SQL_SERVER, or valueOf throws IllegalArgumentException.
	        nameEscapePolicy = sqlNameEscapePolicy == null ? SqlNameEscapePolicy.DEFAULT :
	            SqlNameEscapePolicy.valueOf(sqlNameEscapePolicy);
	    }

	    @Override
	    protected String trunc(final String truncName, final boolean truncPrefix) {
	        
	        String val = super.trunc(truncName, truncPrefix);
	        
	        switch(nameEscapePolicy) {
	       
	            // Strips every escape character from a name that starts with one, then falls
	            // through to DEFAULT to return it. A name without a leading escape, or a null or
	            // empty escape character, leaves the name unchanged.
	            case SQL_SERVER :
                    if (escapeCharacter != null && escapeCharacter.length() > 0 && val.startsWith(escapeCharacter)) {
                        // names that start escaped are returned without any escape characters
                        val = val.replace(escapeCharacter, ""); 
                    }
                
	            case DEFAULT :
                    return val;
                    
	            case DO_NOT_ESCAPE :
	                return val.replace(escapeCharacter, "");
	                
	            default : 
	                throw new RuntimeException("Unsupported SQL name escape policy: " +  nameEscapePolicy);  
	        }
	    }
	}
