/*
 * Converts persistent EObjects to string fragments made of an entity name, a '|' and a serialized
 * identifier, and resolves such fragments back to objects through the connection. Serialization
 * walks the Hibernate identifier type recursively: simple and custom types become URL-encoded
 * strings, component types become bracketed comma-separated lists, and entity-typed keys use the
 * referenced entity's identifier type. Parsing reverses this by splitting bracketed lists at
 * top-level commas and assembling the components through the type before the entity lookup. A
 * trailing '|ID' selects the composite identifier object contained in the entity rather than the
 * entity itself.
 */
package com.zendanix.dataflyer.domain.datasource.impl;

import com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.teneo.hibernate.HbDataStore;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.persister.entity.EntityPersister;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.type.ComponentType;
import org.hibernate.type.CustomType;
import org.hibernate.type.EntityType;
import org.hibernate.type.StringRepresentableType;
import org.hibernate.type.Type;

/**
 * Helper class that can serialize EObjects into fragment IDs in the form of "entity
 * name|id" and deserialize entity objects from such fragments. A "|ID" suffix may
 * appear as well, indicating that the fragment refers to the composite ID class
 * instance contained in the entity rather than to the entity itself.
 */
class DomainResourceFragmentGenerator {
    
    /**
     * Supplies the session used to read identifiers and to assemble or disassemble composite keys,
     * and performs the final entity lookup.
     */
    private final AbstractDomainDataSourceConnection connection;
    
    /**
     * Taken once from the connection's data source; provides entity naming and persistent class
     * metadata for both directions.
     */
    private final HbDataStore dataStore;

    public DomainResourceFragmentGenerator( AbstractDomainDataSourceConnection connection ) {
        this.connection = connection;
        dataStore = connection.getDataSource().getDataStore();
    }

    /**
     * Creates a fragment URI for given entity.
     * 
     * @param eObject
     *            an entity Object or an ID class instance
     * @return created fragment. <code>null</code> if EObject is an entity EObject
     *         without ID or ID value.
     */
    public String toFragment( EObject eObject ) {
        Preconditions.checkNotNull(eObject);
        // An ID class instance has no identity of its own, so the fragment is built from its
        // containing entity and marked with the '|ID' suffix.
        boolean isIdClass = new AnnotatedDomainEClass(eObject.eClass()).isIdClass();
        EObject entity;
        if (isIdClass) {
            entity = eObject.eContainer();
            if (entity == null) {
                throw new IllegalArgumentException(
                        "Cannot create fragment URI for standalone ID class instance. Composite ID must be contained in an entity.");
            }
        } else {
            entity = eObject;
        }
        String entityName = dataStore.getEntityNameStrategy().toEntityName(entity.eClass());
        // EClasses without a Hibernate mapping cannot be addressed, so null is returned instead of
        // an exception.
        if (dataStore.getPersistentClass(entityName) == null) {
            return null;
        }

        EntityPersister entityPersister = ((SessionFactoryImplementor) dataStore
                .getSessionFactory()).getEntityPersister(entityName);
        Serializable id;
        // A proxy yields its identifier from the lazy initializer, so the entity does not have to
        // be loaded just to build the fragment.
        if (entity instanceof HibernateProxy) {
            HibernateProxy proxy = (HibernateProxy) entity;
            id = proxy.getHibernateLazyInitializer().getIdentifier();
        } else {
            id = entityPersister.getIdentifier(entity, (SessionImplementor) connection.getSession());
        }
        // An entity with no assigned identifier has no fragment yet.
        if (id == null) {
            return null;
        }

        /* Construct URI */
        StringBuilder fragmentBuilder = new StringBuilder();
        // For entity Order with a two-part key ("a b", "x") the result is Order|[a+b,x], or
        // Order|[a+b,x]|ID when the input was the key object itself.
        fragmentBuilder.append(entityName).append('|');
        Type idType = entityPersister.getIdentifierType();
        fragmentBuilder.append(idToString(id, idType));
        if (isIdClass) {
            fragmentBuilder.append("|ID");
        }
        return fragmentBuilder.toString();
    }

    /**
     * Each branch must produce a form that the matching branch of parseDisassembledId accepts. URL
     * encoding turns '|', ',', '[' and ']' inside values into percent escapes, which keeps those
     * characters free to act as delimiters.
     */
    private String idToString( Object id, Type idType ) {
        if (idType instanceof StringRepresentableType) {
            // A null here comes from a component of a composite key, because toFragment returns
            // before this call when the whole identifier is null.
            if (id == null) {
                throw new IllegalArgumentException("One of the components of composite primary key is null.");
            }
            return urlEncode(((StringRepresentableType) idType).toString(id));
        } else if (idType instanceof ComponentType) {
            Object[] components;
            // Embedded identifiers may already arrive as an array of values; otherwise the
            // component type splits the object into its property values in subtype order.
            if (id instanceof Object[]) {
                components = (Object[]) id;
            } else {
                components = (Object[]) idType.disassemble(id, (SessionImplementor) connection.getSession(),
                        null);
            }
            return compositeIdToString(components, (ComponentType) idType);
        } else if (idType instanceof EntityType) {
            // A key that is itself a reference to another entity is written as that entity's
            // identifier.
            String associatedEntityName = ((EntityType) idType).getAssociatedEntityName();
            Type associatedIdType = ((SessionFactoryImplementor) connection.getSession().getSessionFactory()).getIdentifierType(associatedEntityName);
            return idToString(id, associatedIdType);
        } else if (idType instanceof CustomType) {
            return urlEncode(((CustomType) idType).toXMLString(id, null));
        } else {
            throw new IllegalArgumentException("Invalid ID type: " + idType.getClass().getName());
        }
    }

    /**
     * Nested composites produce nested brackets, for example [1,[2,3]], which splitComponents
     * later divides only at bracket depth zero.
     */
    private String compositeIdToString( Object[] components, ComponentType idType ) {
        /*
         * ComponentType is serialized in recursive matter. Components are separated by
         * comma (,). Nested sets of components are enclosed in square brackets.
         */
        Type[] componentTypes = idType.getSubtypes();
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        List<String> serializedComponents = new LinkedList<String>();
        for (int i = 0; i < componentTypes.length; i++) {
            Object value = components[i];
            Type type = componentTypes[i];
            serializedComponents.add(idToString(value, type));
        }
        Joiner.on(',').appendTo(sb, serializedComponents);
        sb.append(']');
        return sb.toString();
    }

    /**
     * @param fragment
     *            A fragment in form of "entity name|id", optionally followed by "|ID"
     * @return the referred entity, or its composite ID instance if the fragment ends
     *         with "|ID"
     */
    public EObject fromFragment( String fragment ) {
        // Segments are trimmed and empty ones dropped, so "Order||5" parses like "Order|5".
        Iterator<String> i = Splitter.on('|').trimResults().omitEmptyStrings().split(fragment).iterator();
        Preconditions.checkArgument(i.hasNext(), "Illegal EObject fragment: " + fragment);
        String entityName = i.next();
        Preconditions.checkArgument(i.hasNext(), "Illegal EObject fragment: " + fragment);
        String idSerialization = i.next();
        // A third segment other than "ID" is ignored, and the entity is returned.
        boolean resultIsId = i.hasNext() && "ID".equals(i.next());

        PersistentClass persistentClass = dataStore.getPersistentClass(entityName);
        Preconditions.checkState(persistentClass != null, "No persistent class found for entity name "
                + entityName);
        // The identifier type comes from the mapping metadata, so parsing follows the same
        // Hibernate type that was used when the fragment was written.
        Type idType = persistentClass.getIdentifierProperty().getType();
        Object id = stringToId(idSerialization, idType);
        EClass eClass = dataStore.getEntityNameStrategy().toEClass(entityName);
        // The lookup runs in both cases; with the '|ID' suffix the assembled identifier is
        // returned instead, which relies on the composite identifier class being an EObject.
        EObject entity = connection.find(eClass, (Serializable) id);
        return resultIsId ? (EObject) id : entity;
    }

    private Object stringToId( String stringId, Type idType ) {
        if (idType instanceof StringRepresentableType) {
            return ((StringRepresentableType) idType).fromStringValue(urlDecode(stringId));
        } else if (idType instanceof ComponentType) {

            SessionImplementor session = (SessionImplementor) connection.getSession();
            // The string is parsed into the disassembled value array, which the component type
            // then assembles into the identifier object within the current session.
            Object[] disassembledId = (Object[]) parseDisassembledId(stringId, idType);
            return idType.assemble(disassembledId, session, null);
        } else if (idType instanceof CustomType) {
            return ((CustomType) idType).stringToObject(urlDecode(stringId));
        } else {
            throw new IllegalArgumentException("ID type " + idType.getName() + " is not supported.");
        }
    }

    private Object parseDisassembledId( String stringId, Type idType ) {
        String normalizedStringId = stringId;
        // Strips one pair of outer brackets, so "[1,[2,3]]" becomes "1,[2,3]" before splitting;
        // simple values carry no brackets and pass unchanged.
        if (normalizedStringId.startsWith("[") && normalizedStringId.endsWith("]")) {
            // If serialization is composite, remove opening and closing brackets
            normalizedStringId = normalizedStringId.substring(1);
            normalizedStringId = normalizedStringId.substring(0, normalizedStringId.length() - 1);
        }
        if (idType instanceof StringRepresentableType) {
            return ((StringRepresentableType) idType).fromStringValue(urlDecode(normalizedStringId));
        } else if (idType instanceof EntityType) {
            String associatedEntityName = ((EntityType) idType).getAssociatedEntityName();
            Type associatedIdType = ((SessionFactoryImplementor) connection.getSession().getSessionFactory()).getIdentifierType(associatedEntityName);
            return parseDisassembledId(stringId, associatedIdType);
        } else if (idType instanceof ComponentType) {
            Type[] componentTypes = ((ComponentType) idType).getSubtypes();
            String[] components = splitComponents(normalizedStringId);

            // Rejects fragments whose key shape differs from the mapped composite, for example two
            // values for a three-part key.
            Preconditions.checkArgument(components.length == componentTypes.length,
                    "Unexpected number of components for composite id. Expected "
                            + componentTypes.length + ", but got " + components.length);
            Object[] result = new Object[componentTypes.length];
            for (int i = 0; i < componentTypes.length; i++) {
                result[i] = parseDisassembledId(components[i], componentTypes[i]);
            }
            return result;
        } else {
            throw new IllegalArgumentException("ID type " + idType.getName() + " is not supported.");
        }
    }

    /**
     * Splits at commas only outside brackets by counting nesting depth: "1,[2,3],4" gives "1",
     * "[2,3]" and "4". Values are URL-encoded, so literal commas and brackets never occur inside
     * them. A trailing empty segment is not added, and an empty string gives no components.
     */
    private String[] splitComponents( String stringId ) {
        List<String> components = new ArrayList<String>();
        int inclusionDepth = 0;
        int regionStart = 0;
        char[] chars = stringId.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (chars[i]) {
                case '[':
                    inclusionDepth++;
                    break;
                case ']':
                    inclusionDepth--;
                    break;
                case ',':
                    if (inclusionDepth == 0) {
                        components.add(stringId.substring(regionStart, i));
                        regionStart = i + 1;
                    }
                    break;
            }
        }
        if (stringId.length() > regionStart) {
            components.add(stringId.substring(regionStart));
        }
        return components.toArray(new String[components.size()]);

    }

    /**
     * Uses UTF-8 form encoding, so spaces become '+', which urlDecode turns back into spaces.
     */
    private String urlEncode( String string ) {
        try {
            return URLEncoder.encode(string, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Hell must be frozen as Java forgot to speak UTF-8...");
        }
    }

    private String urlDecode( String string ) {
        try {
            return URLDecoder.decode(string, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Hell must be frozen as Java forgot to speak UTF-8...");
        }
    }
}
