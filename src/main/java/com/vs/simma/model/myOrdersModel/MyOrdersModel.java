package com.vs.simma.model.myOrdersModel;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class MyOrdersModel {
    private List<MyOrdersResultData> result;

    public List<MyOrdersResultData> getResult() { return result; }
}
