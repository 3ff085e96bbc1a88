/*
 * Declares a binder that says which Elements it matches and preprocesses an Element against a
 * DataSet. It binds or unbinds the Element to a View, with a hook called before binding.
 */
package ui.binding;

import android.view.View;

import ui.adapter.BindingAdapter;

import ui.data.DataSet;

import ui.model.Element;

public interface ViewBinder {

	void beforeBindView(BindingAdapter adapter, DataSet dataSet, View view, Element element);

	void bindView(BindingAdapter adapter, DataSet dataSet, View view, Element element);

	void unbindView(BindingAdapter adapter, DataSet dataSet, View view, Element element);

	void preprocess(Element element, DataSet dataSet);

	boolean matches(Element element);

}
