/*
 * One-method contract; implementations get the Application in init and nothing else.
 */
package com.blizzard.tool.router.service;

import android.app.Application;

/** The tool module's web-function service, looked up through ToolServiceRouter and set up once at start. */
public interface IToolWebFunctionService {
    void init(Application application);
}
