package com.zendanix.dataflyer.application.configuration;

import com.zendanix.dataflyer.domain.datasource.cfg.DomainGenerationConfigurationWithResult;

import java.util.List;

/**
 * Interface implemented by a class that is responsible to persist the configuration items.
 */
public interface IGenCfgRepository {

    /**
     * Retrieves the list of all currently available configuration items.
     * @return the list of configuration items
     */
    List<DomainGenerationConfigurationWithResult> getAll();

    /**
     * Retrieves the configuration item with the given ID.
     * @param id ID of the item
     * @return the configuration item
     */
    DomainGenerationConfigurationWithResult get(String id);

    /**
     * Adds a new configuration item to the repository.
     * @param cfg the item to be added
     * @return a boolean true if the configuration items has been added correctly, false otherwise
     */
    boolean add(DomainGenerationConfigurationWithResult cfg);

    /**
     * Removes a configuration item from the repository.
     * @param cfg the item to be removed
     * @return a boolean true if the configuration items has been removed correctly, false otherwise
     */
    boolean remove(DomainGenerationConfigurationWithResult cfg);
    
    
    /**
     * Saves the label provider data of a configuration item.
     * @param cfg the item whose label provider data is saved
     * @return a boolean true if the data has been saved correctly, false otherwise
     */
    boolean saveLabelProviderData(DomainGenerationConfigurationWithResult cfg);

    /**
     * Saves the query container data of a configuration item.
     * @param cfg the item whose query container data is saved
     * @param isProvider provider flag passed to the repository
     * @return a boolean true if the data has been saved correctly, false otherwise
     */
    boolean saveQueryContainerData(DomainGenerationConfigurationWithResult cfg, boolean isProvider);

    /**
     * Updates a configuration item in the repository.
     * @param cfg the item to be updated
     * @param isProvider provider flag passed to the repository
     * @return a boolean true if the item has been updated correctly, false otherwise
     */
    boolean update(DomainGenerationConfigurationWithResult cfg, boolean isProvider);

}
