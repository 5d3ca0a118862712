package com.dorvetec.model.response.training.module;

import java.util.List;

/**
 * The server's answer about a course's modules: a status, the modules with the user's progress,
 * and the module the course is currently on (0 when every module is open).
 */
public class ResponseTrainingModule {

    private boolean status;
    private long currentModuleId;
    private List<ModuleList> moduleList;

    public boolean getStatus() {
        return status;
    }

    public long getCurrentModuleId() {
        return currentModuleId;
    }

    public List<ModuleList> getModuleList() {
        return moduleList;
    }
}
