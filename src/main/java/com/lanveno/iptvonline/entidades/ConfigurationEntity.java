package com.lanveno.iptvonline.entidades;

import java.util.List;

/**
 * Configuración de la app remota.
 * La configuración se debe mapear con esta entidad.
 */
public class ConfigurationEntity {

    /** Nombre del paquete de la app en Play Store. **/
    private String appPackage;
    /** Imagen de la app. **/
    private String appPicture;

    /** Si se deben mostrar anuncios. **/
    private boolean ads;

    /** Redes de servicio de anuncios para Banners.
     * Ver {@link #bannersPlacementIds} **/
    private List<String> bannersNetworks;
    /** Ids de colocación de banners para cada red de anuncios.
     * Ver {@link #bannersNetworks} **/
    private List<String> bannersPlacementIds;

    /** Redes de servicio de anuncios para intersticiales.
     * Ver {@link #interstitialsPlacementIds} **/
    private List<String> interstitialsNetworks;
    /** Ids de colocación de intersticiales para cada red de anuncios.
     * Ver {@link #interstitialsNetworks}. **/
    private List<String> interstitialsPlacementIds;

    /**
     * Fields are only filled by mapping. An absent list stays null, since no getter substitutes an
     * empty one.
     */
    public String getAppPackage() {
        return appPackage;
    }

    public String getAppPicture() {
        return appPicture;
    }

    /**
     * Paired by index with getBannersPlacementIds, so both lists must have the same length.
     */
    public List<String> getBannersNetworks() {
        return bannersNetworks;
    }

    public List<String> getBannersPlacementIds() {
        return bannersPlacementIds;
    }

    /**
     * Paired by index with getInterstitialsPlacementIds, so both lists must have the same length.
     */
    public List<String> getInterstitialsNetworks() {
        return interstitialsNetworks;
    }

    public List<String> getInterstitialsPlacementIds() {
        return interstitialsPlacementIds;
    }

    /**
     * Returns false when the field is absent from the configuration, since a boolean defaults to
     * false.
     */
    public boolean isAds() {
        return ads;
    }
}
