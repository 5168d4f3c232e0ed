package com.lanveno.iptvonline.entidades;

/**
 * Tabla de URLs de la base de datos.
 * Guarda el nombre y la URL de un item de la lista actual de la app.
 * <ul>
 *     <li>{@link #getDbUrlItem()} {@link #setDbUrlItem(String)}: URL de la fuente de datos</li>
 *     <li>{@link #getSourceName()} {@link #setSourceName(String)}: Nombre de la fuente de datos</li>
 * </ul>
 */
public class DBItemUrl extends com.orm.SugarRecord {

    private String dbUrlItem;
    private String sourceName;

    /**
     * The setters take any value, null included, without checks.
     */
    public void setDbUrlItem(String dbUrlItem) {
        this.dbUrlItem = dbUrlItem;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getDbUrlItem() {
        return dbUrlItem;
    }

    public String getSourceName() {
        return sourceName;
    }
}
