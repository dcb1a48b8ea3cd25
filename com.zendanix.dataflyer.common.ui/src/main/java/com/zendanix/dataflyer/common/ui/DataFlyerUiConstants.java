package com.zendanix.dataflyer.common.ui;

import org.eclipse.swt.graphics.Point;

/**
 * The interface contains a set of UI ID's and other constants.
 * 
 */
public interface DataFlyerUiConstants {

    /**
     * Width 800 and height 500, held in one shared Point. Point fields are public and mutable, so
     * changing x or y here changes the size for every user of the constant.
     */
    public static final Point wizardSize = new Point(800, 500);
    
    //widgets constants
    public static final String PAGING_WIDGET_FQN = "com.zendanix.dataflyer.common.ui.widgets.PagingWidget";
    
    /**
     * Unique IDs of commands declared in extension points of the client plugin.
     */
    interface CommandsID {
           
            /**
             * Each value must equal the id of a command declared by an extension. Changing only
             * the constant breaks lookups by that id.
             */
            public static final String DBConfig                           = "com.zendanix.dataflyer.rcp.client.DatabaseConfig";
            public static final String About                              = "com.zendanix.dataflyer.rcp.client.About";
            public static final String Help                               = "com.zendanix.dataflyer.rcp.client.Help";

            /**
             * The perspective-switch commands share one prefix. The Results constant ends in
             * ".Result", not ".Results".
             */
            public static final String Query                              = "com.zendanix.dataflyer.rcp.client.perspective-switch.Query";
            public static final String Full                               = "com.zendanix.dataflyer.rcp.client.perspective-switch.Full";
            public static final String Details                               = "com.zendanix.dataflyer.rcp.client.perspective-switch.Details";
            public static final String Results                               = "com.zendanix.dataflyer.rcp.client.perspective-switch.Result";
            public static final String Flyer                               = "com.zendanix.dataflyer.rcp.client.perspective-switch.Flyer";

            public static final String Survey                             = "com.zendanix.dataflyer.survey.commandOpenSurvey";
    }

    /**
     * Each view has an ID constant and an FQN constant, and both must stay in step with the view
     * declarations.
     */
    interface Views {
        /**
         * Identifies the model query definition view
         */
        public static final String MODEL_QUERY_DEFINITION_VIEW_ID = "com.zendanix.dataflyer.internal.QueryViewID";
        public static final String MODEL_QUERY_DEFINITION_VIEW_FQN = "com.zendanix.dataflyer.internal.query.QueryView";

       public static final String LINEAR_QUERY_DEFINITION_VIEW_ID = "com.zendanix.dataflyer.internal.query.LQueryViewID";
        public static final String LINEAR_QUERY_DEFINITION_VIEW_FQN = "com.zendanix.dataflyer.internal.query.LQueryView";

    }

    /**
     * This interface defines UI identification of perspectives and the command used to switch between them.
     * 
     */
    interface Layout {
        /**
         * Identifies the editor area visible perspective.
         */
        public static final String EDITOR_AREA_VISIBLE_PERSPECTIVE_FQN = "com.zendanix.dataflyer.ui.layout.EditorAreaVisiblePerspective";//$NON-NLS-1$

        /**
         * Identifies the editor area hidden perspective.
         */
        public static final String EDITOR_AREA_HIDDEN_PERSPECTIVE_FQN = "com.zendanix.dataflyer.ui.layout.EditorAreaHiddenPerspective";//$NON-NLS-1$

        /**
         * Identifies the command used to switch between perspectives.
         */
        public static final String COMMAND_ID = "com.zendanix.dataflyer.ui.layout.showPerspective";//$NON-NLS-1$

         /**
         * Identifies the querying perspective.
         */
        public static final String PERSPECTIVE_QUERYING = "com.zendanix.dataflyer.ui.layout.perspectives.Querying";//$NON-NLS-1$

        /**
         * Identifies the Full perspective.
         */
        public static final String PERSPECTIVE_FULL = "com.zendanix.dataflyer.ui.layout.perspectives.Full";//$NON-NLS-1$
        
        /**
         * Identifies the Flyer perspective.
         */
       public static final String PERSPECTIVE_FLYER = "com.zendanix.dataflyer.ui.layout.perspectives.Flyer";//$NON-NLS-1$

              /**
         * Identifies the results perspective.
         */
        public static final String PERSPECTIVE_RESULTS = "com.zendanix.dataflyer.ui.layout.perspectives.Result";//$NON-NLS-1$


        /**
         * Identifies the details perspective.
         */
        public static final String PERSPECTIVE_DETAILS = "com.zendanix.dataflyer.ui.layout.perspectives.Details";//$NON-NLS-1$
}
}
